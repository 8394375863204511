/*
 * Checks how the registry maps semantic elements and views to numeric visual IDs, and which node
 * IDs may be created in which container. Each test gets its own Policy and a diagram of type
 * "Policy", because JUnit creates a new instance for each test method. solutionNode adds a
 * Solution node to that diagram, and its first child view is the compartment that several checks
 * use as a container. The tests also cover another model's shortcut annotation, a changed diagram
 * type and non-numeric type strings, which all produce -1.
 */
package MelmeVik.diagram.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import MelmeVik.MelmeVikFactory;
import MelmeVik.Policy;
import MelmeVik.PseudoState;
import MelmeVik.PseudoStateKind;
import MelmeVik.diagram.part.PolicyDiagramEditorPlugin;
import MelmeVik.diagram.part.PolicyVisualIDRegistry;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;
import org.junit.jupiter.api.Test;

class PolicyVisualIDRegistryTest {

	private static final MelmeVikFactory F = MelmeVikFactory.eINSTANCE;

	private final Policy policy = F.createPolicy();

	/**
	 * The diagram type "Policy" is what the registry recognises as its own.
	 * viewsOfAnotherModelAreNotOurs changes it to see every lookup fail.
	 */
	private final Diagram diagram = ViewService.createDiagram(policy, "Policy", PolicyDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);

	@Test
	void pseudoStateKindsNodesAndLinksGetTheirVisualIDs() {
		// Parallel arrays: all four are PseudoState objects, so the kind alone picks the ID. For
		// example JOIN gives 2004 and TERMINATE gives 2006.
		PseudoStateKind[] kinds = { PseudoStateKind.INITIAL, PseudoStateKind.JOIN, PseudoStateKind.CHOICE, PseudoStateKind.TERMINATE };
		int[] ids = { 2002, 2004, 2005, 2006 };
		for (int i = 0; i < kinds.length; i++) {
			PseudoState state = F.createPseudoState();
			state.setKind(kinds[i]);
			assertEquals(ids[i], PolicyVisualIDRegistry.getNodeVisualID(diagram, state), kinds[i].toString());
		}
		assertEquals(2001, PolicyVisualIDRegistry.getNodeVisualID(diagram, F.createSkewedStyle()));
		assertEquals(2003, PolicyVisualIDRegistry.getNodeVisualID(diagram, F.createSolution()));
		// An ActionPlan placed directly on the diagram has no node ID, since plans only belong
		// inside a solution's compartment.
		assertEquals(-1, PolicyVisualIDRegistry.getNodeVisualID(diagram, F.createActionPlan()));
		// The compartment is the solution view's first child. It reports 7001 and accepts an
		// ActionPlan as node 3001.
		View compartment = (View) solutionNode().getChildren().get(0);
		assertEquals(7001, PolicyVisualIDRegistry.getVisualID(compartment));
		assertEquals(3001, PolicyVisualIDRegistry.getNodeVisualID(compartment, F.createActionPlan()));
		assertEquals(1000, PolicyVisualIDRegistry.getVisualID(diagram));
		assertEquals(1000, PolicyVisualIDRegistry.getDiagramVisualID(policy));
		// Only a Policy can be the root of a diagram. A Solution gives -1.
		assertEquals(-1, PolicyVisualIDRegistry.getDiagramVisualID(F.createSolution()));
		// The link IDs do not follow the class numbering: Transition1 is 4002, while Transition2
		// is 4001.
		assertEquals(4002, PolicyVisualIDRegistry.getLinkWithClassVisualID(F.createTransition1()));
		assertEquals(4001, PolicyVisualIDRegistry.getLinkWithClassVisualID(F.createTransition2()));
		assertEquals(4004, PolicyVisualIDRegistry.getLinkWithClassVisualID(F.createTransition3()));
		assertEquals(4003, PolicyVisualIDRegistry.getLinkWithClassVisualID(F.createTransition4()));
		// A Policy is not a link class, so there is no link ID.
		assertEquals(-1, PolicyVisualIDRegistry.getLinkWithClassVisualID(policy));
	}

	@Test
	void viewsOfAnotherModelAreNotOurs() {
		Node node = solutionNode();
		// A "Shortcut" annotation whose modelID detail is "Other" marks the node as belonging to
		// another model.
		EAnnotation shortcut = EcoreFactory.eINSTANCE.createEAnnotation();
		shortcut.setSource("Shortcut");
		shortcut.getDetails().put("modelID", "Other");
		node.getEAnnotations().add(shortcut);
		// The model ID is asked of the compartment but comes from the annotation on its parent
		// node, so the lookup climbs to an annotated ancestor.
		assertEquals("Other", PolicyVisualIDRegistry.getModelID((View) node.getChildren().get(0)));
		// With the container claimed by another model, even a valid ActionPlan gets no ID there.
		assertEquals(-1, PolicyVisualIDRegistry.getNodeVisualID(node, F.createActionPlan()));
		// A diagram of another type gives -1 for itself, for its children, and for creation
		// checks.
		diagram.setType("Other");
		assertEquals(-1, PolicyVisualIDRegistry.getVisualID(diagram));
		assertEquals(-1, PolicyVisualIDRegistry.getNodeVisualID(diagram, F.createSolution()));
		assertFalse(PolicyVisualIDRegistry.canCreateNode(diagram, 2003));
		// A type string that is not a number yields -1 rather than an exception.
		assertEquals(-1, PolicyVisualIDRegistry.getVisualID("notANumber"));
	}

	@Test
	void canCreateNodeAllowsASolutionOnlyOnTheDiagram() {
		View compartment = (View) solutionNode().getChildren().get(0);
		// A solution (2003) may go only on the diagram, and an action plan (3001) only in the
		// compartment.
		assertTrue(PolicyVisualIDRegistry.canCreateNode(diagram, 2003));
		assertFalse(PolicyVisualIDRegistry.canCreateNode(compartment, 2003));
		assertTrue(PolicyVisualIDRegistry.canCreateNode(compartment, 3001));
		assertFalse(PolicyVisualIDRegistry.canCreateNode(diagram, 3001));
	}

	private Node solutionNode() {
		// The preferences hint lets the view factory set the new node up, including the
		// compartment child the tests read.
		return ViewService.createNode(diagram, F.createSolution(), null, PolicyDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
	}
}
