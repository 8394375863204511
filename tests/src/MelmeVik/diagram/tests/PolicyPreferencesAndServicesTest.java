/*
 * Exercises three plugin contributions through the workbench services that consume them:
 * preference pages, a property tester, and icons. The preference test opens each page in a
 * non-blocking dialog, flips its first checkbox and checks that performOk records one change in
 * the plugin's preference store. The tester test turns an XML test element into an Expression and
 * evaluates it against different default variables. The icon test expects an icon for each listed
 * element type and null for an adaptable that adapts to nothing.
 */
package MelmeVik.diagram.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import MelmeVik.diagram.part.PolicyDiagramEditorPlugin;
import MelmeVik.diagram.providers.PolicyElementTypes;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.expressions.EvaluationResult;
import org.eclipse.core.expressions.Expression;
import org.eclipse.core.expressions.ExpressionConverter;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gmf.runtime.common.ui.services.icon.IconService;
import org.eclipse.jface.preference.IPreferenceNode;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

class PolicyPreferencesAndServicesTest {

	@Test
	void preferencePagesSitUnderGeneralAndStoreIntoThePluginStore() {
		IPreferenceNode general = PlatformUI.getWorkbench().getPreferenceManager().find("Policy_EMF.diagram.general");
		List ids = new ArrayList();
		for (IPreferenceNode node : general.getSubNodes()) {
			ids.add(node.getId());
		}
		// The four sub-pages must come in this order under the general page.
		assertEquals(List.of("Policy_EMF.diagram.appearance", "Policy_EMF.diagram.connections", "Policy_EMF.diagram.printing",
				"Policy_EMF.diagram.rulersAndGrid"), ids);
		// The general page is put first in the same list, so the loop visits all five pages.
		ids.add(0, general.getId());
		List changed = new ArrayList();
		// Every change to the plugin's store appends its property name, so the list's size counts
		// store writes.
		PolicyDiagramEditorPlugin.getInstance().getPreferenceStore().addPropertyChangeListener(event -> changed.add(event.getProperty()));
		for (Object id : ids) {
			// Opening the dialog on a page ID selects that page; no parent shell is given.
			PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(null, (String) id, null, null);
			// A non-blocking open returns at once, so the test can drive the page while the dialog
			// is up.
			dialog.setBlockOnOpen(false);
			dialog.open();
			PreferencePage page = (PreferencePage) dialog.getSelectedPage();
			// The first checkbox is found depth-first. Inverting its state guarantees a value that
			// differs from the stored one. The Selection event is sent by hand because a
			// programmatic setSelection does not notify SWT listeners.
			Button check = checkbox((Composite) page.getControl());
			check.setSelection(!check.getSelection());
			check.notifyListeners(SWT.Selection, null);
			// The count is taken after the toggle, so only writes made by performOk are counted.
			// Each page must add exactly one, and the page ID labels any failure.
			int before = changed.size();
			assertTrue(page.performOk());
			assertEquals(before + 1, changed.size(), (String) id);
			dialog.close();
		}
	}

	@Test
	void uriEditorInputTesterAnswersThroughTheExpressionFramework() throws Exception {
		// The XML string is parsed, and its root test element is converted into an Expression that
		// calls the tester registered under the namespaced property
		// "Policy_EMF.diagram.isURIEditorInput".
		Expression test = ExpressionConverter.getDefault().perform(DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader("<test property=\"Policy_EMF.diagram.isURIEditorInput\"/>"))).getDocumentElement());
		// The default variable is a URIEditorInput on a .melmevik_diagram file, which the tester
		// accepts.
		assertEquals(EvaluationResult.TRUE, test.evaluate(new EvaluationContext(null,
				new URIEditorInput(URI.createPlatformResourceURI("/p/a.melmevik_diagram", true)))));
		// The same kind of input on a .melmevik model file is rejected.
		assertEquals(EvaluationResult.FALSE, test.evaluate(new EvaluationContext(null,
				new URIEditorInput(URI.createPlatformResourceURI("/p/a.melmevik", true)))));
		// A plain string that merely looks like a diagram file name is not an editor input, and it
		// also yields FALSE.
		assertEquals(EvaluationResult.FALSE, test.evaluate(new EvaluationContext(null, "a.melmevik_diagram")));
	}

	@Test
	void iconServiceGivesAnImageForEachKnownElementTypeOnly() {
		// Thirteen element types, one for each visual ID the editor defines: the diagram, six
		// nodes, two child nodes and four links.
		IAdaptable[] types = { PolicyElementTypes.Policy_1000, PolicyElementTypes.SkewedStyle_2001, PolicyElementTypes.PseudoState_2002,
				PolicyElementTypes.Solution_2003, PolicyElementTypes.PseudoState_2004, PolicyElementTypes.PseudoState_2005,
				PolicyElementTypes.PseudoState_2006, PolicyElementTypes.ActionPlan_3001, PolicyElementTypes.Action_3002,
				PolicyElementTypes.Transition2_4001, PolicyElementTypes.Transition1_4002, PolicyElementTypes.Transition4_4003,
				PolicyElementTypes.Transition3_4004 };
		for (IAdaptable type : types) {
			assertNotNull(IconService.getInstance().getIcon(type), type.toString());
		}
		// This adaptable returns null for every adapter class, so no element type can be found
		// from it and the icon service yields no image.
		assertNull(IconService.getInstance().getIcon(new IAdaptable() {
			public <T> T getAdapter(Class<T> adapter) {
				return null;
			}
		}));
	}

	/**
	 * Searches depth-first, so a checkbox nested in an earlier child composite wins over later
	 * siblings. Returns null when the tree has no check-style button.
	 */
	private static Button checkbox(Composite composite) {
		for (Control child : composite.getChildren()) {
			Button button = child instanceof Button && (child.getStyle() & SWT.CHECK) != 0 ? (Button) child
					: child instanceof Composite ? checkbox((Composite) child) : null;
			if (button != null) {
				return button;
			}
		}
		return null;
	}
}
