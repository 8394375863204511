package MelmeVik.diagram.providers;

import MelmeVik.MelmeVikPackage;
import MelmeVik.PseudoState;
import MelmeVik.PseudoStateKind;
import MelmeVik.diagram.expressions.PolicyAbstractExpression;
import MelmeVik.diagram.expressions.PolicyOCLFactory;
import MelmeVik.diagram.part.PolicyDiagramEditorPlugin;

/**
 * @generated
 */
public class ElementInitializers {

	/**
	 * @generated
	 */
	public static void init_PseudoState_2002(PseudoState instance) {
		try {
			Object value = PolicyOCLFactory
					.getExpression("PseudoStateKind::initial", //$NON-NLS-1$
							MelmeVikPackage.eINSTANCE.getPseudoState())
					.evaluate(instance);
			value = PolicyAbstractExpression.performCast(value,
					MelmeVikPackage.eINSTANCE.getPseudoStateKind());
			instance.setKind((PseudoStateKind) value);
		} catch (RuntimeException e) {
			PolicyDiagramEditorPlugin.getInstance()
					.logError("Element initialization failed", e); //$NON-NLS-1$
		}
	}

	/**
	 * @generated
	 */
	public static void init_PseudoState_2004(PseudoState instance) {
		try {
			Object value = PolicyOCLFactory
					.getExpression("PseudoStateKind::join", //$NON-NLS-1$
							MelmeVikPackage.eINSTANCE.getPseudoState())
					.evaluate(instance);
			value = PolicyAbstractExpression.performCast(value,
					MelmeVikPackage.eINSTANCE.getPseudoStateKind());
			instance.setKind((PseudoStateKind) value);
		} catch (RuntimeException e) {
			PolicyDiagramEditorPlugin.getInstance()
					.logError("Element initialization failed", e); //$NON-NLS-1$
		}
	}

	/**
	 * @generated
	 */
	public static void init_PseudoState_2005(PseudoState instance) {
		try {
			Object value = PolicyOCLFactory
					.getExpression("PseudoStateKind::choice", //$NON-NLS-1$
							MelmeVikPackage.eINSTANCE.getPseudoState())
					.evaluate(instance);
			value = PolicyAbstractExpression.performCast(value,
					MelmeVikPackage.eINSTANCE.getPseudoStateKind());
			instance.setKind((PseudoStateKind) value);
		} catch (RuntimeException e) {
			PolicyDiagramEditorPlugin.getInstance()
					.logError("Element initialization failed", e); //$NON-NLS-1$
		}
	}

	/**
	 * @generated
	 */
	public static void init_PseudoState_2006(PseudoState instance) {
		try {
			Object value = PolicyOCLFactory
					.getExpression("PseudoStateKind::terminate", //$NON-NLS-1$
							MelmeVikPackage.eINSTANCE.getPseudoState())
					.evaluate(instance);
			value = PolicyAbstractExpression.performCast(value,
					MelmeVikPackage.eINSTANCE.getPseudoStateKind());
			instance.setKind((PseudoStateKind) value);
		} catch (RuntimeException e) {
			PolicyDiagramEditorPlugin.getInstance()
					.logError("Element initialization failed", e); //$NON-NLS-1$
		}
	}

}
