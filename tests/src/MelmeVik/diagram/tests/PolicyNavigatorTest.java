/*
 * Checks the Project Explorer contribution for Policy diagram files and the navigator label
 * provider. The first test builds a small model: a solution holding an action plan, a join pseudo
 * state, and a named transition drawn as an edge. It saves the model, expands the diagram file in
 * the explorer, and checks the tree's texts, images, nesting, property-sheet contributor and view.
 * The second test calls the label provider directly on navigator items whose view points at a
 * proxy, has an unknown type, or sits in a diagram of another type.
 */
package MelmeVik.diagram.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import MelmeVik.ActionPlan;
import MelmeVik.MelmeVikFactory;
import MelmeVik.Policy;
import MelmeVik.PseudoState;
import MelmeVik.PseudoStateKind;
import MelmeVik.Solution;
import MelmeVik.Transition3;
import MelmeVik.diagram.navigator.PolicyNavigatorItem;
import MelmeVik.diagram.navigator.PolicyNavigatorLabelProvider;
import MelmeVik.diagram.part.PolicyDiagramEditorUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.navigator.CommonNavigator;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;
import org.junit.jupiter.api.Test;

class PolicyNavigatorTest {

	@Test
	void projectExplorerListsTheDiagramContentsSortedWithLinksLast() throws Exception {
		IProject project = Fixtures.project("navigator");
		Resource resource = Fixtures.newDiagram(project, "nav");
		// The new diagram resource's first root is the Diagram, and its element is the Policy that
		// every later element is added to.
		Diagram diagram = (Diagram) resource.getContents().get(0);
		Policy policy = (Policy) diagram.getElement();
		Solution solution = MelmeVikFactory.eINSTANCE.createSolution();
		PseudoState state = MelmeVikFactory.eINSTANCE.createPseudoState();
		state.setKind(PseudoStateKind.JOIN);
		Transition3 transition = MelmeVikFactory.eINSTANCE.createTransition3();
		// Name is set reflectively through the feature called "Name", so the test relies on that
		// exact feature name. "back" is the text expected under the links group.
		transition.eSet(transition.eClass().getEStructuralFeature("Name"), "back");
		// Putting each element in the policy's containment lists places it in the model resource,
		// so the diagram's references to it can be saved.
		policy.getSolution().add(solution);
		policy.getPseudoState().add(state);
		policy.getTransition3().add(transition);
		Node solutionView = ViewService.createNode(diagram, solution, null, null);
		ViewService.createNode(diagram, state, null, null);
		// The edge is built by hand with type "4004", which the registry test maps to Transition3.
		// The navigator therefore files it under the "links" group rather than among the nodes.
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		edge.setType("4004");
		edge.setElement(transition);
		diagram.insertEdge(edge);
		solution.eSet(solution.eClass().getEStructuralFeature("Name"), "S1");
		ActionPlan plan = MelmeVikFactory.eINSTANCE.createActionPlan();
		plan.eSet(plan.eClass().getEStructuralFeature("Name"), "P1");
		solution.getActionPlan().add(plan);
		// The solution view's first child is its compartment (visual ID 7001 in the registry
		// test). The plan's node goes inside it, so P1 shows nested under S1.
		ViewService.createNode((View) solutionView.getChildren().get(0), plan, null, null);
		// Both resources are written before the explorer is opened, so the tree built for the file
		// reflects these contents.
		policy.eResource().save(PolicyDiagramEditorUtil.getSaveOptions());
		resource.save(PolicyDiagramEditorUtil.getSaveOptions());

		CommonNavigator navigator = (CommonNavigator) Fixtures.page().showView(IPageLayout.ID_PROJECT_EXPLORER);
		CommonViewer viewer = navigator.getCommonViewer();
		IFile file = project.getFile("nav.melmevik_diagram");
		// Refreshing first lets the viewer see the newly created file. Expanding two levels
		// creates items for the file's children and grandchildren, which the assertions below
		// index into.
		viewer.refresh();
		viewer.expandToLevel(file, 2);
		TreeItem fileItem = (TreeItem) viewer.testFindItem(file);
		List texts = new ArrayList();
		for (TreeItem item : fileItem.getItems()) {
			texts.add(item.getText());
			assertNotNull(item.getImage());
		}
		// Order expected: the solution by name, the join state labelled by its kind, and the
		// "links" group last.
		assertEquals(List.of("S1", "join", "links"), texts);
		assertEquals("back", fileItem.getItems()[2].getItems()[0].getText());
		// S1 has exactly one child, the plan, so the compartment between them does not appear as a
		// tree item.
		assertEquals(1, fileItem.getItems()[0].getItems().length);
		assertEquals("P1", fileItem.getItems()[0].getItems()[0].getText());
		// The item's data is a PolicyNavigatorItem. The platform adapter manager turns it into a
		// tabbed property contributor whose ID must be "Policy_EMF.diagram".
		Object item = fileItem.getItems()[0].getData();
		assertEquals("Policy_EMF.diagram", ((ITabbedPropertySheetPageContributor) Platform.getAdapterManager().getAdapter(item,
				ITabbedPropertySheetPageContributor.class)).getContributorId());
		// URIs are compared rather than objects, so the check holds even if the navigator's view
		// is a separately loaded copy of solutionView.
		assertEquals(EcoreUtil.getURI(solutionView), EcoreUtil.getURI(((PolicyNavigatorItem) item).getView()));
	}

	@Test
	void foreignViewsHaveNoTextAndProxiesTheUnresolvedText() {
		Policy policy = MelmeVikFactory.eINSTANCE.createPolicy();
		Diagram diagram = ViewService.createDiagram(policy, "Policy", null);
		Solution proxy = MelmeVikFactory.eINSTANCE.createSolution();
		((org.eclipse.emf.ecore.InternalEObject) proxy).eSetProxyURI(org.eclipse.emf.common.util.URI.createURI("missing.melmevik#/0"));
		// The node is created for a real solution so it gets the solution type, 2003. Its element
		// is then swapped for the proxy, and the label reports that ID.
		Node node = ViewService.createNode(diagram, MelmeVikFactory.eINSTANCE.createSolution(), null, null);
		node.setElement(proxy);
		PolicyNavigatorLabelProvider labels = new PolicyNavigatorLabelProvider();
		assertEquals("<Unresolved domain element Visual_ID = 2003>", labels.getText(new PolicyNavigatorItem(node, null, false)));
		// A raw node typed "9999" matches no registered visual ID, so the label falls back to the
		// unknown-element text with that ID.
		Node unknown = NotationFactory.eINSTANCE.createNode();
		unknown.setType("9999");
		diagram.insertChild(unknown);
		assertEquals("<UnknownElement Visual_ID = 9999>", labels.getText(new PolicyNavigatorItem(unknown, null, false)));
		// Once the diagram's type is no longer "Policy", its views belong to another model, and
		// the provider gives no text at all.
		diagram.setType("Other");
		assertNull(labels.getText(new PolicyNavigatorItem(node, null, false)));
	}
}
