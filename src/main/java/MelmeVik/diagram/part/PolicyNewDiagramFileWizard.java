/*
 * Creates a diagram file for an existing domain model. The constructor proposes a unique
 * "melmevik_diagram" file next to the model and preselects the given root element, and the two
 * pages let the user change both. performFinish creates the file, then adds a "Policy" Diagram for
 * the chosen root inside a transactional command on the supplied editing domain, saves the
 * resource and opens it. The root page accepts an element only if the view service can build a
 * "Policy" diagram for it, and the command also checks that the root maps to PolicyEditPart's
 * visual ID.
 */
package MelmeVik.diagram.part;

import MelmeVik.diagram.edit.parts.PolicyEditPart;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;

public class PolicyNewDiagramFileWizard extends Wizard {

	private WizardNewFileCreationPage myFileCreationPage;

	private ModelElementSelectionPage diagramRootElementSelectionPage;

	private TransactionalEditingDomain myEditingDomain;

	public PolicyNewDiagramFileWizard(URI domainModelURI, EObject diagramRoot, TransactionalEditingDomain editingDomain) {
		// These checks run only when assertions are enabled; otherwise a null argument fails
		// later, for example at domainModelURI.trimFileExtension().
		assert domainModelURI != null : "Domain model uri must be specified";
		assert diagramRoot != null : "Doagram root element must be specified";
		assert editingDomain != null : "Editing domain must be specified";
		myFileCreationPage = new WizardNewFileCreationPage(Messages.PolicyNewDiagramFileWizard_CreationPageName,
				StructuredSelection.EMPTY);
		myFileCreationPage.setTitle(Messages.PolicyNewDiagramFileWizard_CreationPageTitle);
		myFileCreationPage.setDescription(NLS.bind(
				Messages.PolicyNewDiagramFileWizard_CreationPageDescription, "Policy"));
		// For a model URI ending in ".../model/orders.melmevik" this gives "orders", with escaped
		// characters such as %20 decoded.
		String fileName = URI.decode(domainModelURI.trimFileExtension().lastSegment());
		IPath filePath;
		// The container is the URI minus its last segment:
		// platform:/resource/p/model/orders.melmevik gives the workspace path /p/model, and a
		// file: URI gives its local directory.
		if (domainModelURI.isPlatformResource()) {
			filePath = new Path(domainModelURI.trimSegments(1).toPlatformString(true));
		} else if (domainModelURI.isFile()) {
			filePath = new Path(domainModelURI.trimSegments(1).toFileString());
		} else {
			// Any other scheme has no workspace or file-system folder to propose, so construction
			// fails.
			throw new IllegalArgumentException("Unsupported URI: " + domainModelURI); //$NON-NLS-1$
		}
		myFileCreationPage.setContainerFullPath(filePath);
		// Suggests a diagram file name next to the domain model that does not clash with an
		// existing "melmevik_diagram" file.
		myFileCreationPage.setFileName(PolicyDiagramEditorUtil.getUniqueFileName(filePath, fileName, "melmevik_diagram"));

		diagramRootElementSelectionPage = new DiagramRootElementSelectionPage(
				Messages.PolicyNewDiagramFileWizard_RootSelectionPageName);
		diagramRootElementSelectionPage.setTitle(Messages.PolicyNewDiagramFileWizard_RootSelectionPageTitle);
		diagramRootElementSelectionPage
				.setDescription(Messages.PolicyNewDiagramFileWizard_RootSelectionPageDescription);
		diagramRootElementSelectionPage.setModelElement(diagramRoot);

		myEditingDomain = editingDomain;
	}

	public void addPages() {
		addPage(myFileCreationPage);
		addPage(diagramRootElementSelectionPage);
	}

	public boolean performFinish() {
		
		// Passed to the command as its affected files, so the transactional command knows which
		// workspace file it modifies.
		List affectedFiles = new LinkedList();
		IFile diagramFile = myFileCreationPage.createNewFile();
		PolicyDiagramEditorUtil.setCharset(diagramFile);
		affectedFiles.add(diagramFile);
		URI diagramModelURI = URI.createPlatformResourceURI(diagramFile.getFullPath().toString(), true);
		ResourceSet resourceSet = myEditingDomain.getResourceSet();
		// The resource is only created in the editing domain's resource set here; the command
		// below fills its contents.
		final Resource diagramResource = resourceSet.createResource(diagramModelURI);
		AbstractTransactionalCommand command = new AbstractTransactionalCommand(myEditingDomain, 
				Messages.PolicyNewDiagramFileWizard_InitDiagramCommand, affectedFiles) {
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
				int diagramVID = PolicyVisualIDRegistry
						.getDiagramVisualID(diagramRootElementSelectionPage.getModelElement());
				// A root whose diagram visual ID is not PolicyEditPart.VISUAL_ID yields an error
				// result, and no diagram is added.
				if (diagramVID != PolicyEditPart.VISUAL_ID) {
					return CommandResult.newErrorCommandResult(Messages.PolicyNewDiagramFileWizard_IncorrectRootError);
				}
				Diagram diagram = ViewService.createDiagram(diagramRootElementSelectionPage.getModelElement(),
						"Policy", PolicyDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
				// The change is made inside doExecuteWithResult because a
				// TransactionalEditingDomain allows modifications only within a write transaction,
				// which the command opens.
				diagramResource.getContents().add(diagram);
				return CommandResult.newOKCommandResult();
			}
		};
		try {
			// The order matters: the diagram must be in the resource before the save, and saved
			// before openDiagram opens it in an editor.
			OperationHistoryFactory.getOperationHistory().execute(command, new NullProgressMonitor(), null);
			diagramResource.save(PolicyDiagramEditorUtil.getSaveOptions());
			PolicyDiagramEditorUtil.openDiagram(diagramResource);
		} catch (ExecutionException e) {
			PolicyDiagramEditorPlugin.getInstance().logError("Unable to create model and diagram", e); //$NON-NLS-1$
		} catch (IOException ex) {
			PolicyDiagramEditorPlugin.getInstance().logError("Save operation failed for: " + diagramModelURI, ex); //$NON-NLS-1$
		} catch (PartInitException ex) {
			PolicyDiagramEditorPlugin.getInstance().logError("Unable to open editor", ex); //$NON-NLS-1$
		}
		// Failures are only logged, and true is returned in every case, so the wizard closes even
		// when creation, saving or opening failed.
		return true;
	}

	/**
	 * Root-element page that checks the selection with the view service instead of against a fixed
	 * type.
	 */
	private static class DiagramRootElementSelectionPage extends ModelElementSelectionPage {

		protected DiagramRootElementSelectionPage(String pageName) {
			super(pageName);
		}

	
		protected String getSelectionTitle() {
			return Messages.PolicyNewDiagramFileWizard_RootSelectionPageSelectionTitle;
		}

		
		protected boolean validatePage() {
			// With no element selected, the page shows the no-selection message and blocks
			// finishing.
			if (selectedModelElement == null) {
				setErrorMessage(Messages.PolicyNewDiagramFileWizard_RootSelectionPageNoSelectionMessage);
				return false;
			}
			// Asks whether a view provider can create a "Policy" diagram for the element, using
			// the same diagram kind and preference hint that the command later passes to
			// ViewService.createDiagram.
			boolean result = ViewService.getInstance().provides(
					new CreateDiagramViewOperation(new EObjectAdapter(selectedModelElement),
							"Policy", PolicyDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT));
			// Setting the error message to null on success removes any message left over from an
			// earlier invalid selection.
			setErrorMessage(result ? null : Messages.PolicyNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage);
			return result;
		}

	}

}
