package MelmeVik.diagram.expressions;

import MelmeVik.diagram.part.PolicyDiagramEditorPlugin;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;

/**
 * @generated
 */
public abstract class PolicyAbstractExpression {

	/**
	 * @generated
	 */
	private final String body;

	/**
	 * @generated
	 */
	protected PolicyAbstractExpression(String body) {
		this.body = body;
	}

	/**
	 * @generated
	 */
	protected abstract Object doEvaluate(Object context);

	/**
	 * @generated
	 */
	public Object evaluate(Object context) {
		try {
			return doEvaluate(context);
		} catch (Exception e) {
			PolicyDiagramEditorPlugin.getInstance().logError("Expression evaluation failure: " + body, e); //$NON-NLS-1$
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static Object performCast(Object value, EDataType targetType) {
		if (targetType instanceof EEnum && value instanceof EEnumLiteral) {
			return ((EEnumLiteral) value).getInstance();
		}
		return value;
	}
}
