/*
 * Runs a two-page wizard for a new diagram: the first page names the diagram file and the second
 * names the domain model file. Finishing creates both through
 * PolicyDiagramEditorUtil.createDiagram inside a workspace operation. init must run before
 * addPages because both pages are built from the stored selection. The domain page recomputes its
 * default name from the diagram page each time it is shown. performFinish keeps the created
 * resource in diagram and optionally opens it.
 */
package MelmeVik.diagram.part;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.WorkspaceModifyOperation;

public class PolicyCreationWizard extends Wizard implements INewWizard {

	private IWorkbench workbench;

	protected IStructuredSelection selection;

	protected PolicyCreationWizardPage diagramModelFilePage;

	protected PolicyCreationWizardPage domainModelFilePage;

	protected Resource diagram;

	/**
	 * True by default; a caller that only wants the files created clears it before finishing, and
	 * performFinish then skips opening an editor.
	 */
	private boolean openNewlyCreatedDiagramEditor = true;

	public IWorkbench getWorkbench() {
		return workbench;
	}

	public IStructuredSelection getSelection() {
		return selection;
	}

	public final Resource getDiagram() {
		return diagram;
	}

	public final boolean isOpenNewlyCreatedDiagramEditor() {
		return openNewlyCreatedDiagramEditor;
	}

	public void setOpenNewlyCreatedDiagramEditor(boolean openNewlyCreatedDiagramEditor) {
		this.openNewlyCreatedDiagramEditor = openNewlyCreatedDiagramEditor;
	}

	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.workbench = workbench;
		this.selection = selection;
		setWindowTitle(Messages.PolicyCreationWizardTitle);
		setDefaultPageImageDescriptor(PolicyDiagramEditorPlugin.getBundledImageDescriptor("icons/wizban/NewMelmeVikWizard.gif")); //$NON-NLS-1$
		// Needed because performFinish runs its operation through the container with a progress
		// monitor.
		setNeedsProgressMonitor(true);
	}

	public void addPages() {
		diagramModelFilePage = new PolicyCreationWizardPage("DiagramModelFile", getSelection(), "melmevik_diagram"); //$NON-NLS-1$ //$NON-NLS-2$
		diagramModelFilePage.setTitle(Messages.PolicyCreationWizard_DiagramModelFilePageTitle);
		diagramModelFilePage.setDescription(Messages.PolicyCreationWizard_DiagramModelFilePageDescription);
		addPage(diagramModelFilePage);

		domainModelFilePage = new PolicyCreationWizardPage("DomainModelFile", getSelection(), "melmevik") { //$NON-NLS-1$ //$NON-NLS-2$
			
			// Called on every show and hide; recomputing the name only on show makes it follow the
			// latest diagram file name entered on the first page.
			public void setVisible(boolean visible) {
				if (visible) {
					// derive the domain model file name from the diagram file name
					String fileName = diagramModelFilePage.getFileName();
					// Assumes the diagram file name ends in ".melmevik_diagram"; for
					// "a.melmevik_diagram" this leaves "a", and a shorter name would make
					// substring throw.
					fileName = fileName.substring(0, fileName.length() - ".melmevik_diagram".length()); //$NON-NLS-1$
					// Picks a name in the chosen container that does not clash with an existing
					// "melmevik" file.
					setFileName(PolicyDiagramEditorUtil.getUniqueFileName(getContainerFullPath(), fileName, "melmevik")); //$NON-NLS-1$
				}
				// The name is set before super runs, so the page appears with it already filled
				// in.
				super.setVisible(visible);
			}
		};
		domainModelFilePage.setTitle(Messages.PolicyCreationWizard_DomainModelFilePageTitle);
		domainModelFilePage.setDescription(Messages.PolicyCreationWizard_DomainModelFilePageDescription);
		addPage(domainModelFilePage);
	}

	public boolean performFinish() {
		IRunnableWithProgress op = new WorkspaceModifyOperation(null) {
			@Override
			protected void execute(IProgressMonitor monitor) throws CoreException, InterruptedException {
				diagram = PolicyDiagramEditorUtil.createDiagram(diagramModelFilePage.getURI(), domainModelFilePage.getURI(), monitor);
				if (isOpenNewlyCreatedDiagramEditor() && diagram != null) {
					try {
						PolicyDiagramEditorUtil.openDiagram(diagram);
					} catch (PartInitException e) {
						ErrorDialog.openError(getContainer().getShell(), Messages.PolicyCreationWizardOpenEditorError, null, e.getStatus());
					}
				}
			}
		};

		try {
			// With fork set to false the operation runs on the UI thread, which lets execute open
			// an ErrorDialog directly; cancelable set to true lets the user interrupt it.
			getContainer().run(false, true, op);
		} catch (InterruptedException e) {
			// Cancellation returns false and leaves the wizard open.
			return false;
		} catch (InvocationTargetException e) {
			// A CoreException thrown from createDiagram arrives here wrapped in
			// InvocationTargetException and its status is shown to the user; any other failure is
			// only logged.
			if (e.getTargetException() instanceof CoreException) {
				ErrorDialog.openError(getContainer().getShell(), Messages.PolicyCreationWizardCreationError, null, ((CoreException) e.getTargetException()).getStatus());
			} else {
				PolicyDiagramEditorPlugin.getInstance().logError("Error creating diagram", e.getTargetException()); //$NON-NLS-1$
			}
			return false;
		}

		// The wizard closes only when a diagram resource was produced; a null result keeps it
		// open.
		return diagram != null;
	}
	
}
