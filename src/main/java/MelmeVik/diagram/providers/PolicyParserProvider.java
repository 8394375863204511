package MelmeVik.diagram.providers;

import MelmeVik.MelmeVikPackage;
import MelmeVik.diagram.parsers.MessageFormatParser;
import MelmeVik.diagram.part.PolicyVisualIDRegistry;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.GetParserOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserProvider;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.ui.services.parser.ParserHintAdapter;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class PolicyParserProvider extends AbstractProvider
		implements IParserProvider {

	/**
	 * @generated
	 */
	private IParser skewedStyleName_5001Parser;

	/**
	 * @generated
	 */
	private IParser getSkewedStyleName_5001Parser() {
		if (skewedStyleName_5001Parser == null) {
			EAttribute[] features = new EAttribute[] {
					MelmeVikPackage.eINSTANCE.getSkewedStyle_Name(), };
			EAttribute[] editableFeatures = new EAttribute[] {
					MelmeVikPackage.eINSTANCE.getSkewedStyle_Name(), };
			skewedStyleName_5001Parser = new MessageFormatParser(features, editableFeatures);
		}
		return skewedStyleName_5001Parser;
	}

	/**
	 * @generated
	 */
	private IParser pseudoStateKind_5002Parser;

	/**
	 * @generated
	 */
	private IParser getPseudoStateKind_5002Parser() {
		if (pseudoStateKind_5002Parser == null) {
			EAttribute[] features = new EAttribute[] {
					MelmeVikPackage.eINSTANCE.getPseudoState_Kind(), };
			EAttribute[] editableFeatures = new EAttribute[] {
					MelmeVikPackage.eINSTANCE.getPseudoState_Kind(), };
			pseudoStateKind_5002Parser = new MessageFormatParser(features, editableFeatures);
		}
		return pseudoStateKind_5002Parser;
	}

	/**
	 * @generated
	 */
	private IParser solutionName_5003Parser;

	/**
	 * @generated
	 */
	private IParser getSolutionName_5003Parser() {
		if (solutionName_5003Parser == null) {
			EAttribute[] features = new EAttribute[] {
					MelmeVikPackage.eINSTANCE.getSolution_Name(), };
			EAttribute[] editableFeatures = new EAttribute[] {
					MelmeVikPackage.eINSTANCE.getSolution_Name(), };
			solutionName_5003Parser = new MessageFormatParser(features, editableFeatures);
		}
		return solutionName_5003Parser;
	}

	/**
	 * @generated
	 */
	private IParser pseudoStateKind_5006Parser;

	/**
	 * @generated
	 */
	private IParser getPseudoStateKind_5006Parser() {
		if (pseudoStateKind_5006Parser == null) {
			EAttribute[] features = new EAttribute[] {
					MelmeVikPackage.eINSTANCE.getPseudoState_Kind(), };
			EAttribute[] editableFeatures = new EAttribute[] {
					MelmeVikPackage.eINSTANCE.getPseudoState_Kind(), };
			pseudoStateKind_5006Parser = new MessageFormatParser(features, editableFeatures);
		}
		return pseudoStateKind_5006Parser;
	}

	/**
	 * @generated
	 */
	private IParser pseudoStateKind_5007Parser;

	/**
	 * @generated
	 */
	private IParser getPseudoStateKind_5007Parser() {
		if (pseudoStateKind_5007Parser == null) {
			EAttribute[] features = new EAttribute[] {
					MelmeVikPackage.eINSTANCE.getPseudoState_Kind(), };
			EAttribute[] editableFeatures = new EAttribute[] {
					MelmeVikPackage.eINSTANCE.getPseudoState_Kind(), };
			pseudoStateKind_5007Parser = new MessageFormatParser(features, editableFeatures);
		}
		return pseudoStateKind_5007Parser;
	}

	/**
	 * @generated
	 */
	private IParser pseudoStateKind_5008Parser;

	/**
	 * @generated
	 */
	private IParser getPseudoStateKind_5008Parser() {
		if (pseudoStateKind_5008Parser == null) {
			EAttribute[] features = new EAttribute[] {
					MelmeVikPackage.eINSTANCE.getPseudoState_Kind(), };
			EAttribute[] editableFeatures = new EAttribute[] {
					MelmeVikPackage.eINSTANCE.getPseudoState_Kind(), };
			pseudoStateKind_5008Parser = new MessageFormatParser(features, editableFeatures);
		}
		return pseudoStateKind_5008Parser;
	}

	/**
	 * @generated
	 */
	private IParser actionPlanName_5005Parser;

	/**
	 * @generated
	 */
	private IParser getActionPlanName_5005Parser() {
		if (actionPlanName_5005Parser == null) {
			EAttribute[] features = new EAttribute[] {
					MelmeVikPackage.eINSTANCE.getActionPlan_Name(), };
			EAttribute[] editableFeatures = new EAttribute[] {
					MelmeVikPackage.eINSTANCE.getActionPlan_Name(), };
			actionPlanName_5005Parser = new MessageFormatParser(features, editableFeatures);
		}
		return actionPlanName_5005Parser;
	}

	/**
	 * @generated
	 */
	private IParser actionName_5004Parser;

	/**
	 * @generated
	 */
	private IParser getActionName_5004Parser() {
		if (actionName_5004Parser == null) {
			EAttribute[] features = new EAttribute[] {
					MelmeVikPackage.eINSTANCE.getAction_Name(), };
			EAttribute[] editableFeatures = new EAttribute[] {
					MelmeVikPackage.eINSTANCE.getAction_Name(), };
			actionName_5004Parser = new MessageFormatParser(features, editableFeatures);
		}
		return actionName_5004Parser;
	}

	/**
	 * @generated
	 */
	private IParser transition2Condition_6001Parser;

	/**
	 * @generated
	 */
	private IParser getTransition2Condition_6001Parser() {
		if (transition2Condition_6001Parser == null) {
			EAttribute[] features = new EAttribute[] {
					MelmeVikPackage.eINSTANCE.getTransition2_Condition(), };
			EAttribute[] editableFeatures = new EAttribute[] {
					MelmeVikPackage.eINSTANCE.getTransition2_Condition(), };
			transition2Condition_6001Parser = new MessageFormatParser(features, editableFeatures);
		}
		return transition2Condition_6001Parser;
	}

	/**
	 * @generated
	 */
	private IParser transition1Condition_6003Parser;

	/**
	 * @generated
	 */
	private IParser getTransition1Condition_6003Parser() {
		if (transition1Condition_6003Parser == null) {
			EAttribute[] features = new EAttribute[] {
					MelmeVikPackage.eINSTANCE.getTransition1_Condition(), };
			EAttribute[] editableFeatures = new EAttribute[] {
					MelmeVikPackage.eINSTANCE.getTransition1_Condition(), };
			transition1Condition_6003Parser = new MessageFormatParser(features, editableFeatures);
		}
		return transition1Condition_6003Parser;
	}

	/**
	 * @generated
	 */
	private IParser transition4Type_6005Parser;

	/**
	 * @generated
	 */
	private IParser getTransition4Type_6005Parser() {
		if (transition4Type_6005Parser == null) {
			EAttribute[] features = new EAttribute[] {
					MelmeVikPackage.eINSTANCE.getTransition4_Type(), };
			EAttribute[] editableFeatures = new EAttribute[] {
					MelmeVikPackage.eINSTANCE.getTransition4_Type(), };
			transition4Type_6005Parser = new MessageFormatParser(features, editableFeatures);
		}
		return transition4Type_6005Parser;
	}

	/**
	 * @generated
	 */
	protected IParser getParser(int visualID) {
		switch (visualID) {
		case 5001:
			return getSkewedStyleName_5001Parser();
		case 5002:
			return getPseudoStateKind_5002Parser();
		case 5003:
			return getSolutionName_5003Parser();
		case 5004:
			return getActionName_5004Parser();
		case 5005:
			return getActionPlanName_5005Parser();
		case 5006:
			return getPseudoStateKind_5006Parser();
		case 5007:
			return getPseudoStateKind_5007Parser();
		case 5008:
			return getPseudoStateKind_5008Parser();
		case 6001:
			return getTransition2Condition_6001Parser();
		case 6003:
			return getTransition1Condition_6003Parser();
		case 6005:
			return getTransition4Type_6005Parser();
		}
		return null;
	}

	/**
	 * Utility method that consults ParserService
	 * @generated
	 */
	public static IParser getParser(IElementType type, EObject object,
			String parserHint) {
		return ParserService.getInstance()
				.getParser(new HintAdapter(type, object, parserHint));
	}

	/**
	 * @generated
	 */
	public IParser getParser(IAdaptable hint) {
		String vid = (String) hint.getAdapter(String.class);
		if (vid != null) {
			return getParser(PolicyVisualIDRegistry.getVisualID(vid));
		}
		View view = (View) hint.getAdapter(View.class);
		if (view != null) {
			return getParser(PolicyVisualIDRegistry.getVisualID(view));
		}
		return null;
	}

	/**
	 * @generated
	 */
	public boolean provides(IOperation operation) {
		if (operation instanceof GetParserOperation) {
			IAdaptable hint = ((GetParserOperation) operation).getHint();
			if (PolicyElementTypes.getElement(hint) == null) {
				return false;
			}
			return getParser(hint) != null;
		}
		return false;
	}

	/**
	 * @generated
	 */
	private static class HintAdapter extends ParserHintAdapter {

		/**
		 * @generated
		 */
		private final IElementType elementType;

		/**
		 * @generated
		 */
		public HintAdapter(IElementType type, EObject object,
				String parserHint) {
			super(object, parserHint);
			assert type != null;
			elementType = type;
		}

		/**
		 * @generated
		 */
		@Override
		public Object getAdapter(Class adapter) {
			if (IElementType.class.equals(adapter)) {
				return elementType;
			}
			return super.getAdapter(adapter);
		}
	}

}
