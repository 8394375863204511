/*
 * Drives both wizards through real WizardDialogs. The creation wizard test checks the suggested
 * file names and the diagram page's extension check. It then finishes and reloads the model and
 * diagram to confirm the link between them, the model's charset and the opened editor. The
 * new-diagram wizard test starts from a saved model and an editing domain. Its root page must
 * reject an empty selection and a non-Policy element before finishing writes the diagram. The
 * dialog field is shared with the after-each method, which closes the dialog and all editors. The
 * helpers locate the tree and simulate SWT expansion and selection.
 */
package MelmeVik.diagram.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import MelmeVik.MelmeVikFactory;
import MelmeVik.Policy;
import MelmeVik.Solution;
import MelmeVik.diagram.part.Messages;
import MelmeVik.diagram.part.PolicyCreationWizard;
import MelmeVik.diagram.part.PolicyDiagramEditor;
import MelmeVik.diagram.part.PolicyNewDiagramFileWizard;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PolicyWizardsTest {

	/**
	 * Kept in a field so the after-each method can close the dialog even when an assertion fails
	 * mid-test.
	 */
	private WizardDialog dialog;

	@AfterEach
	void close() {
		if (dialog != null) {
			dialog.close();
		}
		// Passing false closes editors without prompting to save.
		Fixtures.page().closeAllEditors(false);
	}

	@Test
	void creationWizardWritesTheModelAndDiagramAndOpensTheEditor() throws Exception {
		IProject project = Fixtures.project("wizard");
		// An empty flow.melmevik is created first so the wizard must avoid that name when it
		// suggests the model file.
		project.getFile("flow.melmevik").create(new java.io.ByteArrayInputStream(new byte[0]), true, null);
		PolicyCreationWizard wizard = new PolicyCreationWizard();
		// The project selection makes the project the container for both new files.
		wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(project));
		dialog = new WizardDialog(Fixtures.page().getWorkbenchWindow().getShell(), wizard);
		// create builds the page controls; without it the pages would have no file names to read
		// or set.
		dialog.create();
		WizardNewFileCreationPage diagramPage = (WizardNewFileCreationPage) wizard.getPage("DiagramModelFile");
		assertEquals("default.melmevik_diagram", diagramPage.getFileName());
		// A .txt name fails the extension check. The page becomes incomplete and shows the message
		// bound with the required extension.
		diagramPage.setFileName("flow.txt");
		assertFalse(diagramPage.isPageComplete());
		assertEquals(NLS.bind(Messages.PolicyCreationWizardPageExtensionError, "melmevik_diagram"), diagramPage.getErrorMessage());
		diagramPage.setFileName("flow.melmevik_diagram");
		assertTrue(diagramPage.isPageComplete());
		WizardNewFileCreationPage modelPage = (WizardNewFileCreationPage) wizard.getPage("DomainModelFile");
		dialog.showPage(modelPage);
		// The model name reuses the diagram's base name "flow". Because flow.melmevik already
		// exists, "2" is added.
		assertEquals("flow2.melmevik", modelPage.getFileName());
		assertTrue(wizard.performFinish());

		// A fresh resource set loads both files from disk, apart from anything the wizard kept in
		// memory.
		ResourceSet set = new ResourceSetImpl();
		Policy policy = (Policy) set.getResource(Fixtures.uri(project.getFile("flow2.melmevik")), true).getContents().get(0);
		Diagram diagram = (Diagram) set.getResource(Fixtures.uri(project.getFile("flow.melmevik_diagram")), true).getContents().get(0);
		assertEquals("Policy", diagram.getType());
		// Inside one resource set, the diagram's element reference resolves to the same Policy
		// object loaded from flow2.melmevik.
		assertSame(policy, diagram.getElement());
		assertEquals("UTF-8", project.getFile("flow2.melmevik").getCharset());
		assertTrue(Fixtures.page().getActiveEditor() instanceof PolicyDiagramEditor);
	}

	@Test
	void newDiagramFileWizardRefusesNoAndNonPolicyRootsAndWritesTheDiagram() throws Exception {
		IProject project = Fixtures.project("init");
		// The wizard writes through this domain, and the diagram is later read back from its
		// resource set.
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		Resource model = domain.getResourceSet().createResource(Fixtures.uri(project.getFile("m.melmevik")));
		Policy policy = MelmeVikFactory.eINSTANCE.createPolicy();
		Solution solution = MelmeVikFactory.eINSTANCE.createSolution();
		policy.getSolution().add(solution);
		model.getContents().add(policy);
		model.save(null);
		// An existing m.melmevik_diagram makes the wizard suggest m2.melmevik_diagram.
		project.getFile("m.melmevik_diagram").create(new java.io.ByteArrayInputStream(new byte[0]), true, null);
		PolicyNewDiagramFileWizard wizard = new PolicyNewDiagramFileWizard(model.getURI(), policy, domain);
		dialog = new WizardDialog(Fixtures.page().getWorkbenchWindow().getShell(), wizard);
		dialog.create();
		IWizardPage[] pages = wizard.getPages();
		assertEquals("m2.melmevik_diagram", ((WizardNewFileCreationPage) pages[0]).getFileName());
		// The root selection page is shown so its control exists before the test searches it for
		// the tree.
		dialog.showPage(pages[1]);
		Tree tree = find((Composite) pages[1].getControl());
		// With nothing matched, the selection stays empty and the page reports the no-selection
		// message.
		select(tree, null);
		assertEquals(Messages.PolicyNewDiagramFileWizard_RootSelectionPageNoSelectionMessage, pages[1].getErrorMessage());
		// A Solution is not a valid diagram root, so the page shows the invalid-selection message
		// and stays incomplete.
		select(tree, solution);
		assertEquals(Messages.PolicyNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage, pages[1].getErrorMessage());
		assertFalse(pages[1].isPageComplete());
		select(tree, policy);
		assertTrue(pages[1].isPageComplete());
		assertTrue(wizard.performFinish());
		IFile file = project.getFile("m2.melmevik_diagram");
		// Loading through the domain's resource set lets assertSame compare with the same
		// in-memory policy the wizard was given.
		Diagram diagram = (Diagram) domain.getResourceSet().getResource(Fixtures.uri(file), true).getContents().get(0);
		assertSame(policy, diagram.getElement());
		assertTrue(file.exists());
		assertTrue(Fixtures.page().getActiveEditor() instanceof PolicyDiagramEditor);
	}

	/**
	 * Depth-first search that returns the first Tree, or null if the composite has none.
	 */
	private static Tree find(Composite composite) {
		for (Control child : composite.getChildren()) {
			Tree tree = child instanceof Tree ? (Tree) child : child instanceof Composite ? find((Composite) child) : null;
			if (tree != null) {
				return tree;
			}
		}
		return null;
	}

	/**
	 * All items are cleared first, so only the matching item ends up selected. The Selection event
	 * is fired by hand because setSelection does not notify listeners, and its item stays null
	 * when nothing matches.
	 */
	private static void select(Tree tree, EObject element) {
		tree.deselectAll();
		Event event = new Event();
		for (TreeItem item : items(tree, tree.getItems())) {
			if (item.getData() == element) {
				tree.setSelection(item);
				event.item = item;
			}
		}
		tree.notifyListeners(SWT.Selection, event);
	}

	/**
	 * An Expand event is sent for each item before its children are read, so a tree that creates
	 * child items lazily fills them in. The result lists items in pre-order.
	 */
	private static java.util.List<TreeItem> items(Tree tree, TreeItem[] roots) {
		java.util.List<TreeItem> all = new java.util.ArrayList<>();
		for (TreeItem item : roots) {
			Event expand = new Event();
			expand.item = item;
			tree.notifyListeners(SWT.Expand, expand);
			all.add(item);
			all.addAll(items(tree, item.getItems()));
		}
		return all;
	}
}
