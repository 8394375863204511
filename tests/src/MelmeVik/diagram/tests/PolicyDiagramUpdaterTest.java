/*
 * Checks PolicyDiagramUpdater and PolicyNavigatorLabelProvider without opening an editor. The
 * constructor builds an in-memory model with one of each element, one transition of each kind and
 * a Transition1 with two sources. It also builds a diagram whose top-level nodes come from the
 * updater itself through ViewService. Descriptors become strings such as element@visualID or
 * source->target:link@visualID, so whole lists, order included, compare in one assertion. JUnit
 * makes a new instance for each test, so no test sees another's changes.
 */
package MelmeVik.diagram.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;

import MelmeVik.Action;
import MelmeVik.ActionPlan;
import MelmeVik.MelmeVikFactory;
import MelmeVik.Policy;
import MelmeVik.PseudoState;
import MelmeVik.PseudoStateKind;
import MelmeVik.SkewedStyle;
import MelmeVik.Solution;
import MelmeVik.Transition1;
import MelmeVik.Transition2;
import MelmeVik.Transition3;
import MelmeVik.Transition4;
import MelmeVik.diagram.navigator.PolicyNavigatorLabelProvider;
import MelmeVik.diagram.part.PolicyDiagramUpdater;
import MelmeVik.diagram.part.PolicyLinkDescriptor;
import MelmeVik.diagram.part.PolicyNodeDescriptor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.junit.jupiter.api.Test;

class PolicyDiagramUpdaterTest {

	private static final MelmeVikFactory F = MelmeVikFactory.eINSTANCE;

	private final Policy policy = F.createPolicy();

	private final SkewedStyle skewed = F.createSkewedStyle();

	/**
	 * Field initializers run before the constructor body that links these objects. state is
	 * static, so it can be called here.
	 */
	private final PseudoState initial = state(PseudoStateKind.INITIAL);

	private final PseudoState join = state(PseudoStateKind.JOIN);

	private final Solution solution = F.createSolution();

	private final ActionPlan plan = F.createActionPlan();

	private final Action first = F.createAction();

	private final Action second = F.createAction();

	private final Transition1 t1 = F.createTransition1();

	private final Transition2 t2 = F.createTransition2();

	private final Transition3 t3 = F.createTransition3();

	private final Transition4 t4 = F.createTransition4();

	private final Diagram diagram;

	PolicyDiagramUpdaterTest() {
		policy.setSkewedStyle(skewed);
		policy.getPseudoState().add(initial);
		policy.getPseudoState().add(join);
		policy.getSolution().add(solution);
		solution.getActionPlan().add(plan);
		plan.getAction().add(first);
		plan.getAction().add(second);
		t1.getT1_from_pseudo().add(initial);
		t1.getT1_to_pseudo().add(join);
		t2.getT2_from_pseudo().add(join);
		t2.getT2_to_solution().add(solution);
		t3.getT3_from_solution().add(solution);
		t3.getT3_to_pseudo().add(initial);
		t4.getT4_from_action().add(first);
		t4.getT4_to_action().add(second);
		policy.getTransition1().add(t1);
		policy.getTransition2().add(t2);
		policy.getTransition3().add(t3);
		policy.getTransition4().add(t4);
		// With two sources this transition is ambiguous. The link tests expect it in no list.
		Transition1 twoSources = F.createTransition1();
		twoSources.getT1_from_pseudo().add(initial);
		twoSources.getT1_from_pseudo().add(join);
		twoSources.getT1_to_pseudo().add(join);
		policy.getTransition1().add(twoSources);
		ResourceSetImpl set = new ResourceSetImpl();
		// Registers the XMI factory for every extension, so the memory: URIs get resources without
		// any workbench registration. Nothing here saves them.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl());
		set.createResource(URI.createURI("memory:/m.melmevik")).getContents().add(policy);
		Resource resource = set.createResource(URI.createURI("memory:/m.melmevik_diagram"));
		// The diagram is created before it joins a resource and is then put next to the model in
		// the same resource set.
		diagram = ViewService.createDiagram(policy, "Policy", null);
		resource.getContents().add(diagram);
		// Top-level nodes come from the updater's own semantic children: skewed style, initial,
		// join and solution.
		for (Object child : PolicyDiagramUpdater.getSemanticChildren(diagram)) {
			ViewService.createNode(diagram, ((PolicyNodeDescriptor) child).getModelElement(), null, null);
		}
		// The plan's view goes into the solution's compartment. The actions get hand-made 3002
		// nodes placed directly on the diagram, which is enough for view() to find them.
		ViewService.createNode(compartment(), plan, null, null);
		node("3002", first, diagram);
		node("3002", second, diagram);
	}

	@Test
	void semanticChildrenOfTheDiagramAndTheCompartment() {
		// join shares initial's EClass but gets 2004, not 2002, so the visual ID depends on the
		// kind.
		assertEquals(List.of(skewed + "@2001", initial + "@2002", join + "@2004", solution + "@2003"),
				describe(PolicyDiagramUpdater.getSemanticChildren(diagram)));
		// The compartment lists only the plan. The actions inside the plan are not among its
		// semantic children.
		assertEquals(List.of(plan + "@3001"), describe(PolicyDiagramUpdater.getSemanticChildren(compartment())));
	}

	@Test
	void linksOfEachKindWithTheirEndsAndSkippingAmbiguousOnes() {
		// The expected list runs by visual ID, 4001 to 4004, so Transition2 comes first.
		// twoSources appears nowhere.
		assertEquals(List.of(link(join, solution, t2, 4001), link(initial, join, t1, 4002), link(first, second, t4, 4003),
				link(solution, initial, t3, 4004)), describe(PolicyDiagramUpdater.getContainedLinks(diagram)));
		// initial is also a source of twoSources and the target of t3, yet its outgoing list holds
		// only t1.
		assertEquals(List.of(link(initial, join, t1, 4002)), describe(PolicyDiagramUpdater.getOutgoingLinks(view(initial))));
		assertEquals(List.of(link(initial, join, t1, 4002)), describe(PolicyDiagramUpdater.getIncomingLinks(view(join))));
		assertEquals(List.of(link(join, solution, t2, 4001)), describe(PolicyDiagramUpdater.getOutgoingLinks(view(join))));
		assertEquals(List.of(link(join, solution, t2, 4001)), describe(PolicyDiagramUpdater.getIncomingLinks(view(solution))));
		assertEquals(List.of(link(solution, initial, t3, 4004)), describe(PolicyDiagramUpdater.getOutgoingLinks(view(solution))));
		assertEquals(List.of(link(solution, initial, t3, 4004)), describe(PolicyDiagramUpdater.getIncomingLinks(view(initial))));
		assertEquals(List.of(link(first, second, t4, 4003)), describe(PolicyDiagramUpdater.getOutgoingLinks(view(first))));
		assertEquals(List.of(link(first, second, t4, 4003)), describe(PolicyDiagramUpdater.getIncomingLinks(view(second))));
	}

	@Test
	void labelsComeFromTheParserServiceAndFallBack() {
		set(skewed, "Name", "skew");
		set(solution, "Name", "sol");
		set(plan, "Name", "plan");
		set(first, "Name", "act");
		set(t1, "Condition", "c1");
		set(t2, "Condition", "c2");
		set(t3, "Name", "n3");
		set(t4, "Type", "ty");
		// initial and join have no name set, so their labels fall back to their kind. second is
		// never labelled.
		PolicyNavigatorLabelProvider labels = new PolicyNavigatorLabelProvider();
		List texts = new ArrayList();
		for (EObject element : new EObject[] { skewed, initial, join, solution, plan, first }) {
			texts.add(labels.getText(view(element)));
		}
		// Each pair is a link visual ID and its transition. The edges are built by hand so that
		// the label provider sees every link type.
		for (Object[] link : new Object[][] { { "4002", t1 }, { "4001", t2 }, { "4004", t3 }, { "4003", t4 } }) {
			Edge edge = NotationFactory.eINSTANCE.createEdge();
			edge.setType((String) link[0]);
			edge.setElement((EObject) link[1]);
			diagram.insertEdge(edge);
			texts.add(labels.getText(edge));
		}
		assertEquals(List.of("skew", "initial", "join", "sol", "plan", "act", "c1", "c2", "n3", "ty"), texts);
		// An unknown visual ID gives placeholder text naming that ID.
		assertEquals("<UnknownElement Visual_ID = 5555>", labels.getText(node("5555", policy, diagram)));
	}

	private static PseudoState state(PseudoStateKind kind) {
		PseudoState state = F.createPseudoState();
		state.setKind(kind);
		return state;
	}

	private static void set(EObject element, String feature, String value) {
		// A feature name missing from the element's EClass gives a null feature, and eSet then
		// fails.
		element.eSet(element.eClass().getEStructuralFeature(feature), value);
	}

	private static Node node(String type, EObject element, View container) {
		// Skips ViewService, so the node gets exactly the given type and no child views such as
		// compartments.
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setType(type);
		node.setElement(element);
		container.insertChild(node);
		return node;
	}

	private View compartment() {
		// The compartment exists only because ViewService built the solution's node.
		return (View) view(solution).getChildren().get(0);
	}

	private View view(EObject element) {
		// Depth-first search over all diagram views. Nodes whose element is only inherited are
		// skipped, so view(solution) gives the solution node and not its compartment. Returns null
		// when no node shows the element.
		for (java.util.Iterator it = diagram.eAllContents(); it.hasNext();) {
			Object next = it.next();
			if (next instanceof Node && ((View) next).isSetElement() && ((View) next).getElement() == element) {
				return (View) next;
			}
		}
		return null;
	}

	private static String link(EObject source, EObject target, EObject link, int visualID) {
		// Elements are rendered with toString, so distinct objects of one class are told apart
		// only by what their toString contains.
		return source + "->" + target + ":" + link + "@" + visualID;
	}

	private static List describe(List descriptors) {
		List result = new ArrayList();
		for (Object next : descriptors) {
			// Every item is cast to PolicyNodeDescriptor, so anything else throws
			// ClassCastException. Link descriptors are recognised with instanceof.
			PolicyNodeDescriptor descriptor = (PolicyNodeDescriptor) next;
			result.add(descriptor instanceof PolicyLinkDescriptor ? link(((PolicyLinkDescriptor) descriptor).getSource(),
					((PolicyLinkDescriptor) descriptor).getDestination(), descriptor.getModelElement(), descriptor.getVisualID())
					: descriptor.getModelElement() + "@" + descriptor.getVisualID());
		}
		return result;
	}
}
