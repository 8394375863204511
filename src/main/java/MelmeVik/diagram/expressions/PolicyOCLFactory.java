package MelmeVik.diagram.expressions;

import MelmeVik.diagram.part.PolicyDiagramEditorPlugin;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.ocl.ParserException;
import org.eclipse.ocl.ecore.OCL;

/**
 * @generated
 */
public class PolicyOCLFactory {

	/**
	 * @generated
	 */
	private PolicyOCLFactory() {
	}

	/**
	 * @generated
	 */
	public static PolicyAbstractExpression getExpression(String body, EClassifier context) {
		return new Expression(body, context);
	}

	/**
	 * @generated
	 */
	private static class Expression extends PolicyAbstractExpression {

		/**
		 * @generated
		 */
		private final OCL ocl = OCL.newInstance();

		/**
		 * @generated
		 */
		private OCL.Query query;

		/**
		 * @generated
		 */
		public Expression(String body, EClassifier context) {
			super(body);
			OCL.Helper helper = ocl.createOCLHelper();
			helper.setContext(context);
			try {
				query = ocl.createQuery(helper.createQuery(body));
			} catch (ParserException e) {
				PolicyDiagramEditorPlugin.getInstance().logError("Expression problem: " + e.getMessage() + " body: " + body, e); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}

		/**
		 * @generated
		 */
		protected Object doEvaluate(Object context) {
			if (query == null) {
				return null;
			}
			Object result = query.evaluate(context);
			return ocl.isInvalid(result) ? null : result;
		}
	}
}
