/*
 * Opens a fresh Policy diagram in the workbench editor before each test and closes every editor
 * afterwards without saving. Each test then drives the editor as a user would: it reads the
 * palette, creates elements through edit parts with GMF requests, changes the semantic model
 * directly to watch the views follow, reopens a saved file, and sends key presses for duplicate
 * and delete. open() caches the editor, viewer, diagram, root Policy and editing domain, so it
 * must run again after any reopen. Several assertions pick diagram children by position, so they
 * depend on the order in which views are created.
 */
package MelmeVik.diagram.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import MelmeVik.Action;
import MelmeVik.ActionPlan;
import MelmeVik.MelmeVikFactory;
import MelmeVik.Policy;
import MelmeVik.PseudoState;
import MelmeVik.PseudoStateKind;
import MelmeVik.Solution;
import MelmeVik.Transition1;
import MelmeVik.Transition2;
import MelmeVik.Transition3;
import MelmeVik.Transition4;
import MelmeVik.diagram.edit.parts.PolicyEditPart;
import MelmeVik.diagram.edit.parts.SolutionActionPlanCompartmentEditPart;
import MelmeVik.diagram.edit.parts.Transition2EditPart;
import MelmeVik.diagram.part.Messages;
import MelmeVik.diagram.part.PolicyDiagramEditor;
import MelmeVik.diagram.providers.PolicyElementTypes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteEntry;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.ide.IDE;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PolicyDiagramEditorTest {

	private IFile file;

	private PolicyDiagramEditor editor;

	private GraphicalViewer viewer;

	private Diagram diagram;

	private Policy policy;

	private TransactionalEditingDomain domain;

	@BeforeEach
	void openEditor() throws Exception {
		IProject project = Fixtures.project("editor");
		// nanoTime gives each test its own diagram file in the shared project, so no test opens a
		// file another one left behind.
		file = project.getFile(Fixtures.newDiagram(project, "d" + System.nanoTime()).getURI().lastSegment());
		open();
	}

	private void open() throws PartInitException {
		// IDE.openEditor picks the editor from the file's extension, and the cast requires that
		// editor to be PolicyDiagramEditor.
		editor = (PolicyDiagramEditor) IDE.openEditor(Fixtures.page(), file);
		viewer = (GraphicalViewer) editor.getAdapter(GraphicalViewer.class);
		diagram = editor.getDiagram();
		// The diagram's element is the root Policy. Tests change it both directly and through
		// requests, and read results back from it.
		policy = (Policy) diagram.getElement();
		domain = editor.getEditingDomain();
	}

	@AfterEach
	void closeEditor() {
		// With false, editors close without a save prompt, so unsaved changes from a test are
		// dropped instead of blocking the run.
		Fixtures.page().closeAllEditors(false);
	}

	@Test
	void paletteHoldsTheMelmeVikGroupWithTheFactoryTools() {
		PaletteContainer group = null;
		// The loop keeps the last top-level entry whose label equals the group title. If none
		// matches, group stays null and group.getChildren() throws before any assertion runs.
		for (Object entry : viewer.getEditDomain().getPaletteViewer().getPaletteRoot().getChildren()) {
			if (Messages.MelmeVik1Group_title.equals(((PaletteEntry) entry).getLabel())) {
				group = (PaletteContainer) entry;
			}
		}
		List labels = new ArrayList();
		for (Object entry : group.getChildren()) {
			// Joining label and description with a slash lets one list comparison check both, plus
			// the tool order.
			labels.add(((PaletteEntry) entry).getLabel() + "/" + ((PaletteEntry) entry).getDescription());
		}
		// The title message is also compared with the literal, so the message file must spell the
		// group MelmeVik.
		assertEquals("MelmeVik", group.getLabel());
		// Order matters here: the eight node tools come first, then the four link tools.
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
		// A message key with no value would show up as the text null through string concatenation.
		// This assertion catches it in any label or description.
		assertFalse(labels.toString().contains("null"));
	}

	@Test
	void createsElementsThroughTheDiagramPartAndRefusesASecondSkewedStyle() {
		EditPart diagramPart = viewer.getContents();
		assertTrue(diagramPart instanceof PolicyEditPart);
		// The order of this array fixes the expected order of the kinds below: 2002 gives INITIAL,
		// 2004 JOIN, 2005 CHOICE and 2006 TERMINATE.
		IElementType[] types = { PolicyElementTypes.SkewedStyle_2001, PolicyElementTypes.PseudoState_2002, PolicyElementTypes.PseudoState_2004,
				PolicyElementTypes.PseudoState_2005, PolicyElementTypes.PseudoState_2006, PolicyElementTypes.Solution_2003 };
		for (IElementType type : types) {
			// Each step asserts that the diagram part returned an executable command, then runs it
			// on the command stack.
			Fixtures.execute(diagramPart, new CreateElementRequest(domain, policy, type));
		}
		List kinds = new ArrayList();
		List viewTypes = new ArrayList();
		for (Object state : policy.getPseudoState()) {
			kinds.add(((PseudoState) state).getKind());
			// kinds.size() is read after the add, so it is a 1-based index: the first state pairs
			// with child 1 and the second with child 2. Child 0 is expected to hold the skewed
			// style's view.
			viewTypes.add(((View) diagram.getChildren().get(kinds.size())).getType());
		}
		assertEquals(List.of(PseudoStateKind.INITIAL, PseudoStateKind.JOIN, PseudoStateKind.CHOICE, PseudoStateKind.TERMINATE), kinds);
		// View types are visual IDs as strings. The four kinds share one EClass yet get four node
		// types.
		assertEquals(List.of("2002", "2004", "2005", "2006"), viewTypes);
		assertEquals(1, policy.getSolution().size());
		assertTrue(policy.getSkewedStyle() != null);
		// After one skewed style exists, a second create request must give a command that cannot
		// execute. The part has to return a command, not null, or this call throws.
		assertFalse(diagramPart.getCommand(new EditCommandRequestWrapper(new CreateElementRequest(domain, policy,
				PolicyElementTypes.SkewedStyle_2001))).canExecute());
	}

	@Test
	void actionPlanCompartmentFollowsTheModel() {
		Solution solution = MelmeVikFactory.eINSTANCE.createSolution();
		// The solution is added directly, outside any command. The next line relies on a view
		// appearing for it anyway.
		policy.getSolution().add(solution);
		// The diagram starts empty, so child 0 is the solution's view. Its first child is taken as
		// the action plan compartment.
		View compartment = (View) ((View) diagram.getChildren().get(0)).getChildren().get(0);
		EditPart compartmentPart = (EditPart) viewer.getEditPartRegistry().get(compartment);
		assertTrue(compartmentPart instanceof SolutionActionPlanCompartmentEditPart);
		// The container passed is the compartment view. The new ActionPlan is still expected to
		// land in solution.getActionPlan(), as the next line reads.
		Fixtures.execute(compartmentPart, new CreateElementRequest(domain, compartment, PolicyElementTypes.ActionPlan_3001));
		ActionPlan plan = (ActionPlan) solution.getActionPlan().get(0);
		assertEquals(1, compartment.getChildren().size());
		assertSame(plan, ((View) compartment.getChildren().get(0)).getElement());
		// Adding and then removing plans directly on the model checks that the compartment's views
		// follow both ways. After the first plan is removed, the remaining view must show the plan
		// added here.
		solution.getActionPlan().add(MelmeVikFactory.eINSTANCE.createActionPlan());
		assertEquals(2, compartment.getChildren().size());
		solution.getActionPlan().remove(plan);
		assertEquals(1, compartment.getChildren().size());
		assertNotSame(plan, ((View) compartment.getChildren().get(0)).getElement());
	}

	@Test
	void reopenedDiagramShowsEveryElementAndTransitionLineAndDropsARemovedTransition() throws Exception {
		MelmeVikFactory f = MelmeVikFactory.eINSTANCE;
		PseudoState[] states = new PseudoState[4];
		for (int i = 0; i < states.length; i++) {
			states[i] = f.createPseudoState();
			// The states take the first four PseudoStateKind literals in declaration order, one
			// per state.
			states[i].setKind(PseudoStateKind.values()[i]);
			policy.getPseudoState().add(states[i]);
		}
		Solution solution = f.createSolution();
		ActionPlan plan = f.createActionPlan();
		Action first = f.createAction();
		Action second = f.createAction();
		plan.getAction().addAll(List.of(first, second));
		solution.getActionPlan().add(plan);
		policy.setSkewedStyle(f.createSkewedStyle());
		policy.getSolution().add(solution);
		Transition1 t1 = f.createTransition1();
		t1.getT1_from_pseudo().add(states[0]);
		t1.getT1_to_pseudo().add(states[1]);
		Transition2 t2 = f.createTransition2();
		t2.getT2_from_pseudo().add(states[2]);
		t2.getT2_to_solution().add(solution);
		Transition3 t3 = f.createTransition3();
		t3.getT3_from_solution().add(solution);
		t3.getT3_to_pseudo().add(states[3]);
		Transition4 t4 = f.createTransition4();
		t4.getT4_from_action().add(first);
		t4.getT4_to_action().add(second);
		policy.getTransition1().add(t1);
		policy.getTransition2().add(t2);
		policy.getTransition3().add(t3);
		policy.getTransition4().add(t4);
		// Only the model resource is saved. The diagram file keeps none of the views shown so far,
		// because closeEditor discards the unsaved editor.
		policy.eResource().save(null);
		closeEditor();
		// open() must run again, because every cached field still refers to the closed editor's
		// objects.
		open();
		// The editor is dirty right after opening. The saved diagram lacks views that the
		// assertions below find, so opening must have changed it.
		assertTrue(editor.isDirty());

		List elements = new ArrayList();
		policy.eAllContents().forEachRemaining(elements::add);
		List shown = new ArrayList();
		for (Iterator it = diagram.eAllContents(); it.hasNext();) {
			Object next = it.next();
			// isSetElement skips views that only inherit their parent's element, such as
			// compartments, so each node element is counted once.
			if (next instanceof Node && ((View) next).isSetElement()) {
				shown.add(((View) next).getElement());
			}
		}
		// Nine node elements: four states, the skewed style, the solution, its plan and two
		// actions. Comparing as a list requires the depth-first node order to match eAllContents.
		// That method orders by containment feature and then by list position.
		assertEquals(elements.subList(0, 9), shown);
		Set transitions = new HashSet();
		for (Object next : diagram.getEdges()) {
			Edge edge = (Edge) next;
			ConnectionEditPart line = (ConnectionEditPart) viewer.getEditPartRegistry().get(edge);
			// A transition's cross references must be exactly its source element and then its
			// target element. Here each one has a single from end and a single to end.
			assertEquals(List.of(edge.getSource().getElement(), edge.getTarget().getElement()), edge.getElement().eCrossReferences());
			// The connection's ends must be the same edit parts the registry holds for the edge's
			// source and target views.
			assertSame(viewer.getEditPartRegistry().get(edge.getSource()), line.getSource());
			assertSame(viewer.getEditPartRegistry().get(edge.getTarget()), line.getTarget());
			transitions.add(edge.getElement());
		}
		// Positions 9 to 12 of the model contents are the four transitions. They are compared as a
		// set, so edge order is not checked.
		assertEquals(new HashSet(elements.subList(9, 13)), transitions);
		assertEquals(4, diagram.getEdges().size());
		policy.getTransition4().clear();
		// Clearing the model list outside any command must drop that edge: 4 edges become 3.
		assertEquals(3, diagram.getEdges().size());
	}

	@Test
	void ctrlDDuplicatesTheSelectedSolutionAndDeleteDestroysTheSelectedTransition() {
		Solution solution = MelmeVikFactory.eINSTANCE.createSolution();
		PseudoState state = MelmeVikFactory.eINSTANCE.createPseudoState();
		Transition2 transition = MelmeVikFactory.eINSTANCE.createTransition2();
		transition.getT2_from_pseudo().add(state);
		transition.getT2_to_solution().add(solution);
		policy.getPseudoState().add(state);
		policy.getSolution().add(solution);
		policy.getTransition2().add(transition);
		// Child 1 is expected to be the solution's view, after the pseudo state's view at child 0.
		viewer.select((EditPart) viewer.getEditPartRegistry().get(diagram.getChildren().get(1)));
		// SWT.MOD1 is Ctrl on most platforms and Command on macOS. Ctrl+D is expected to duplicate
		// the selection.
		press('d', SWT.MOD1);
		assertEquals(2, policy.getSolution().size());
		assertSame(solution, policy.getSolution().get(0));
		// The original stays first and the copy follows it. The copy's view is the third diagram
		// child.
		assertSame(policy.getSolution().get(1), ((View) diagram.getChildren().get(2)).getElement());

		// Deleting this line must leave no edges, so the duplicated solution got no line of its
		// own.
		EditPart line = (EditPart) viewer.getEditPartRegistry().get(diagram.getEdges().get(0));
		assertTrue(line instanceof Transition2EditPart);
		viewer.select(line);
		press(SWT.DEL, 0);
		assertTrue(policy.getTransition2().isEmpty());
		assertTrue(diagram.getEdges().isEmpty());
		// The state, the original solution and its copy keep their three node views after the
		// transition is deleted.
		assertEquals(3, diagram.getChildren().size());
	}

	/**
	 * Builds a synthetic key press aimed at the viewer's control and hands it straight to the
	 * viewer's key handler. Skipping the SWT event loop makes the action finish before the
	 * caller's next assertion.
	 */
	private void press(int keyCode, int stateMask) {
		Event event = new Event();
		event.widget = viewer.getControl();
		event.keyCode = keyCode;
		event.stateMask = stateMask;
		viewer.getKeyHandler().keyPressed(new KeyEvent(event));
	}
}
