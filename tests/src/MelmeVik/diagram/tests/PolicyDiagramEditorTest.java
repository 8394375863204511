package MelmeVik.diagram.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import MelmeVik.ActionPlan;
import MelmeVik.MelmeVikFactory;
import MelmeVik.Policy;
import MelmeVik.PseudoState;
import MelmeVik.PseudoStateKind;
import MelmeVik.Solution;
import MelmeVik.Transition2;
import MelmeVik.diagram.edit.parts.PolicyEditPart;
import MelmeVik.diagram.edit.parts.SolutionActionPlanCompartmentEditPart;
import MelmeVik.diagram.edit.parts.Transition2EditPart;
import MelmeVik.diagram.part.Messages;
import MelmeVik.diagram.part.PolicyDiagramEditor;
import MelmeVik.diagram.providers.PolicyElementTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteEntry;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DuplicateElementsRequest;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.ui.ide.IDE;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PolicyDiagramEditorTest {

	private PolicyDiagramEditor editor;

	private GraphicalViewer viewer;

	private Diagram diagram;

	private Policy policy;

	private TransactionalEditingDomain domain;

	@BeforeEach
	void openEditor() throws Exception {
		IProject project = Fixtures.project("editor");
		Resource resource = Fixtures.newDiagram(project, "d" + System.nanoTime());
		editor = (PolicyDiagramEditor) IDE.openEditor(Fixtures.page(), project.getFile(resource.getURI().lastSegment()));
		viewer = (GraphicalViewer) editor.getAdapter(GraphicalViewer.class);
		diagram = editor.getDiagram();
		policy = (Policy) diagram.getElement();
		domain = editor.getEditingDomain();
	}

	@AfterEach
	void closeEditor() {
		Fixtures.page().closeAllEditors(false);
	}

	@Test
	void paletteHoldsTheMelmeVikGroupWithTheFactoryTools() {
		PaletteContainer group = null;
		for (Object entry : viewer.getEditDomain().getPaletteViewer().getPaletteRoot().getChildren()) {
			if (Messages.MelmeVik1Group_title.equals(((PaletteEntry) entry).getLabel())) {
				group = (PaletteContainer) entry;
			}
		}
		List labels = new ArrayList();
		for (Object entry : group.getChildren()) {
			labels.add(((PaletteEntry) entry).getLabel() + "/" + ((PaletteEntry) entry).getDescription());
		}
		assertEquals("MelmeVik", group.getLabel());
		assertEquals(List.of(Messages.Initial1CreationTool_title + "/" + Messages.Initial1CreationTool_desc,
				Messages.Join2CreationTool_title + "/" + Messages.Join2CreationTool_desc,
				Messages.Choice3CreationTool_title + "/" + Messages.Choice3CreationTool_desc,
				Messages.Terminate4CreationTool_title + "/" + Messages.Terminate4CreationTool_desc,
				Messages.SkewedStyle5CreationTool_title + "/" + Messages.SkewedStyle5CreationTool_desc,
				Messages.Solution6CreationTool_title + "/" + Messages.Solution6CreationTool_desc,
				Messages.ActionPlan7CreationTool_title + "/" + Messages.ActionPlan7CreationTool_desc,
				Messages.Action8CreationTool_title + "/" + Messages.Action8CreationTool_desc,
				Messages.Pseudotopseudo9CreationTool_title + "/" + Messages.Pseudotopseudo9CreationTool_desc,
				Messages.Pseudotosolution10CreationTool_title + "/" + Messages.Pseudotosolution10CreationTool_desc,
				Messages.Solutiontopseudo11CreationTool_title + "/" + Messages.Solutiontopseudo11CreationTool_desc,
				Messages.Actiontoaction12CreationTool_title + "/" + Messages.Actiontoaction12CreationTool_desc), labels);
		assertFalse(labels.toString().contains("null"));
	}

	@Test
	void createsElementsThroughTheDiagramPartAndRefusesASecondSkewedStyle() {
		EditPart diagramPart = viewer.getContents();
		assertTrue(diagramPart instanceof PolicyEditPart);
		IElementType[] types = { PolicyElementTypes.SkewedStyle_2001, PolicyElementTypes.PseudoState_2002, PolicyElementTypes.PseudoState_2004,
				PolicyElementTypes.PseudoState_2005, PolicyElementTypes.PseudoState_2006, PolicyElementTypes.Solution_2003 };
		for (IElementType type : types) {
			Fixtures.execute(diagramPart, new CreateElementRequest(domain, policy, type));
		}
		List kinds = new ArrayList();
		for (Object state : policy.getPseudoState()) {
			kinds.add(((PseudoState) state).getKind());
		}
		assertEquals(List.of(PseudoStateKind.INITIAL, PseudoStateKind.JOIN, PseudoStateKind.CHOICE, PseudoStateKind.TERMINATE), kinds);
		assertEquals(1, policy.getSolution().size());
		assertTrue(policy.getSkewedStyle() != null);
		assertFalse(diagramPart.getCommand(new EditCommandRequestWrapper(new CreateElementRequest(domain, policy,
				PolicyElementTypes.SkewedStyle_2001))).canExecute());
	}

	@Test
	void actionPlanCompartmentFollowsTheModel() {
		Solution solution = MelmeVikFactory.eINSTANCE.createSolution();
		policy.getSolution().add(solution);
		View compartment = (View) ViewService.createNode(diagram, solution, null, null).getChildren().get(0);
		EditPart compartmentPart = (EditPart) viewer.getEditPartRegistry().get(compartment);
		assertTrue(compartmentPart instanceof SolutionActionPlanCompartmentEditPart);
		Fixtures.execute(compartmentPart, new CreateElementRequest(domain, compartment, PolicyElementTypes.ActionPlan_3001));
		ActionPlan plan = (ActionPlan) solution.getActionPlan().get(0);
		assertEquals(1, compartment.getChildren().size());
		assertSame(plan, ((View) compartment.getChildren().get(0)).getElement());
		solution.getActionPlan().add(MelmeVikFactory.eINSTANCE.createActionPlan());
		assertEquals(2, compartment.getChildren().size());
		solution.getActionPlan().remove(plan);
		assertEquals(1, compartment.getChildren().size());
		assertNotSame(plan, ((View) compartment.getChildren().get(0)).getElement());
	}

	@Test
	void duplicatesASolutionAndDestroysATransitionWithItsView() {
		Solution solution = MelmeVikFactory.eINSTANCE.createSolution();
		PseudoState state = MelmeVikFactory.eINSTANCE.createPseudoState();
		Transition2 transition = MelmeVikFactory.eINSTANCE.createTransition2();
		transition.getT2_from_pseudo().add(state);
		transition.getT2_to_solution().add(solution);
		policy.getSolution().add(solution);
		policy.getPseudoState().add(state);
		policy.getTransition2().add(transition);
		Fixtures.execute(viewer.getContents(), new DuplicateElementsRequest(domain, Collections.singletonList(solution)));
		assertEquals(2, policy.getSolution().size());
		assertSame(solution, policy.getSolution().get(0));

		Node source = ViewService.createNode(diagram, state, null, null);
		Node target = ViewService.createNode(diagram, solution, null, null);
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		edge.setType("4001");
		edge.setElement(transition);
		diagram.insertEdge(edge);
		edge.setSource(source);
		edge.setTarget(target);
		EditPart edgePart = (EditPart) viewer.getEditPartRegistry().get(edge);
		assertTrue(edgePart instanceof Transition2EditPart);
		Fixtures.execute(edgePart, new GroupRequest(RequestConstants.REQ_DELETE));
		assertTrue(policy.getTransition2().isEmpty());
		assertTrue(diagram.getEdges().isEmpty());
		assertEquals(2, diagram.getChildren().size());
	}
}
