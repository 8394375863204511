package MelmeVik.diagram.expressions;

import MelmeVik.diagram.part.PolicyDiagramEditorPlugin;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EClassifier;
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
	private IStatus status = Status.OK_STATUS;

	/**
	 * @generated
	 */
	private final String body;

	/**
	 * @generated
	 */
	private final EClassifier context;

	/**
	 * @generated
	 */
	protected PolicyAbstractExpression(String body, EClassifier context) {
		this.body = body;
		this.context = context;
	}

	/**
	 * @generated
	 */
	protected void setStatus(int severity, String message, Throwable throwable) {
		status = new Status(severity, PolicyDiagramEditorPlugin.ID, -1, message, throwable);
		if (!status.isOK()) {
			PolicyDiagramEditorPlugin.getInstance().logError("Expression problem:" + message + "body:" + body, throwable); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * @generated
	 */
	public IStatus getStatus() {
		return status;
	}

	/**
	 * @generated
	 */
	public String body() {
		return body;
	}

	/**
	 * @generated
	 */
	public EClassifier context() {
		return context;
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
