package MelmeVik.diagram.part;

import MelmeVik.Policy;
import MelmeVik.MelmeVikPackage;
import MelmeVik.PseudoState;
import MelmeVik.diagram.edit.parts.ActionPlanActionCompartmentEditPart;
import MelmeVik.diagram.edit.parts.PolicyEditPart;
import MelmeVik.diagram.edit.parts.SolutionActionPlanCompartmentEditPart;
import MelmeVik.diagram.edit.parts.Transition1EditPart;
import MelmeVik.diagram.edit.parts.Transition2EditPart;
import MelmeVik.diagram.edit.parts.Transition3EditPart;
import MelmeVik.diagram.edit.parts.Transition4EditPart;
import MelmeVik.diagram.expressions.PolicyAbstractExpression;
import MelmeVik.diagram.expressions.PolicyOCLFactory;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

/**
 * This registry is used to determine which type of visual object should be used for a given EClass visual representation
 * (node, edge, etc.).
 * 
 * @generated
 */
public class PolicyVisualIDRegistry {

    /**
     * @generated
     */
    private static final String DEBUG_KEY = "Policy_EMF.diagram/debug/visualID"; //$NON-NLS-1$

    /**
     * @generated
     */
    public static int getVisualID(View view) {
        if (view instanceof Diagram) {
            if ("Policy".equals(view.getType())) { //$NON-NLS-1$
                return PolicyEditPart.VISUAL_ID;
            } else {
                return -1;
            }
        }
        return PolicyVisualIDRegistry.getVisualID(view.getType());
    }

    /**
     * @generated
     */
    public static String getModelID(View view) {
        View diagram = view.getDiagram();
        // a shortcut annotation on the view or any of its containers overrides the diagram's model ID
        for (; view != diagram; view = (View) view.eContainer()) {
            EAnnotation annotation = view.getEAnnotation("Shortcut"); //$NON-NLS-1$
            if (annotation != null) {
                return (String) annotation.getDetails().get("modelID"); //$NON-NLS-1$
            }
        }
        return diagram != null ? diagram.getType() : null;
    }

    /**
     * @generated
     */
    public static int getVisualID(String type) {
        try {
            return Integer.parseInt(type);
        } catch (NumberFormatException e) {
            if (Boolean.TRUE.toString().equalsIgnoreCase(Platform.getDebugOption(DEBUG_KEY))) {
                PolicyDiagramEditorPlugin.getInstance().logError("Unable to parse view type as a visualID number: " + type);
            }
        }
        return -1;
    }

    /**
     * @generated
     */
    public static String getType(int visualID) {
        return Integer.toString(visualID);
    }

    /**
     * @generated
     */
    public static int getDiagramVisualID(EObject domainElement) {
        if (domainElement == null) {
            return -1;
        }
        if (MelmeVikPackage.eINSTANCE.getPolicy().isSuperTypeOf(domainElement.eClass()) && isDiagram((Policy) domainElement)) {
            return PolicyEditPart.VISUAL_ID;
        }
        return -1;
    }

    /**
     * @generated
     */
    public static int getNodeVisualID(View containerView, EObject domainElement) {
        if (domainElement == null) {
            return -1;
        }
        String containerModelID = PolicyVisualIDRegistry.getModelID(containerView);
        if (!"Policy".equals(containerModelID)) { //$NON-NLS-1$
            return -1;
        }
        int containerVisualID;
        if ("Policy".equals(containerModelID)) { //$NON-NLS-1$
            containerVisualID = PolicyVisualIDRegistry.getVisualID(containerView);
        } else {
            if (containerView instanceof Diagram) {
                containerVisualID = PolicyEditPart.VISUAL_ID;
            } else {
                return -1;
            }
        }
        switch (containerVisualID) {
        case PolicyEditPart.VISUAL_ID:
            if (MelmeVikPackage.eINSTANCE.getSkewedStyle().isSuperTypeOf(domainElement.eClass())) {
                return 2001;
            }
            if (MelmeVikPackage.eINSTANCE.getPseudoState().isSuperTypeOf(domainElement.eClass()) && isPseudoState_2002((PseudoState) domainElement)) {
                return 2002;
            }
            if (MelmeVikPackage.eINSTANCE.getSolution().isSuperTypeOf(domainElement.eClass())) {
                return 2003;
            }
            if (MelmeVikPackage.eINSTANCE.getPseudoState().isSuperTypeOf(domainElement.eClass()) && isPseudoState_2004((PseudoState) domainElement)) {
                return 2004;
            }
            if (MelmeVikPackage.eINSTANCE.getPseudoState().isSuperTypeOf(domainElement.eClass()) && isPseudoState_2005((PseudoState) domainElement)) {
                return 2005;
            }
            if (MelmeVikPackage.eINSTANCE.getPseudoState().isSuperTypeOf(domainElement.eClass()) && isPseudoState_2006((PseudoState) domainElement)) {
                return 2006;
            }
            break;
        case SolutionActionPlanCompartmentEditPart.VISUAL_ID:
            if (MelmeVikPackage.eINSTANCE.getActionPlan().isSuperTypeOf(domainElement.eClass())) {
                return 3001;
            }
            break;
        case ActionPlanActionCompartmentEditPart.VISUAL_ID:
            if (MelmeVikPackage.eINSTANCE.getAction().isSuperTypeOf(domainElement.eClass())) {
                return 3002;
            }
            break;
        }
        return -1;
    }

    /**
     * @generated
     */
    public static boolean canCreateNode(View containerView, int nodeVisualID) {
        String containerModelID = PolicyVisualIDRegistry.getModelID(containerView);
        if (!"Policy".equals(containerModelID)) { //$NON-NLS-1$
            return false;
        }
        int containerVisualID;
        if ("Policy".equals(containerModelID)) { //$NON-NLS-1$
            containerVisualID = PolicyVisualIDRegistry.getVisualID(containerView);
        } else {
            if (containerView instanceof Diagram) {
                containerVisualID = PolicyEditPart.VISUAL_ID;
            } else {
                return false;
            }
        }
        switch (containerVisualID) {
        case PolicyEditPart.VISUAL_ID:
            if (2001 == nodeVisualID) {
                return true;
            }
            if (2002 == nodeVisualID) {
                return true;
            }
            if (2003 == nodeVisualID) {
                return true;
            }
            if (2004 == nodeVisualID) {
                return true;
            }
            if (2005 == nodeVisualID) {
                return true;
            }
            if (2006 == nodeVisualID) {
                return true;
            }
            break;
        case 2001:
            if (5001 == nodeVisualID) {
                return true;
            }
            break;
        case 2002:
            if (5002 == nodeVisualID) {
                return true;
            }
            break;
        case 2003:
            if (5003 == nodeVisualID) {
                return true;
            }
            if (SolutionActionPlanCompartmentEditPart.VISUAL_ID == nodeVisualID) {
                return true;
            }
            break;
        case 2004:
            if (5006 == nodeVisualID) {
                return true;
            }
            break;
        case 2005:
            if (5007 == nodeVisualID) {
                return true;
            }
            break;
        case 2006:
            if (5008 == nodeVisualID) {
                return true;
            }
            break;
        case 3001:
            if (5005 == nodeVisualID) {
                return true;
            }
            if (ActionPlanActionCompartmentEditPart.VISUAL_ID == nodeVisualID) {
                return true;
            }
            break;
        case 3002:
            if (5004 == nodeVisualID) {
                return true;
            }
            break;
        case Transition2EditPart.VISUAL_ID:
            if (6001 == nodeVisualID) {
                return true;
            }
            break;
        case Transition1EditPart.VISUAL_ID:
            if (6003 == nodeVisualID) {
                return true;
            }
            break;
        case Transition4EditPart.VISUAL_ID:
            if (6005 == nodeVisualID) {
                return true;
            }
            break;
        case SolutionActionPlanCompartmentEditPart.VISUAL_ID:
            if (3001 == nodeVisualID) {
                return true;
            }
            break;
        case ActionPlanActionCompartmentEditPart.VISUAL_ID:
            if (3002 == nodeVisualID) {
                return true;
            }
            break;
        }
        return false;
    }

    /**
     * @generated
     */
    public static int getLinkWithClassVisualID(EObject domainElement) {
        if (domainElement == null) {
            return -1;
        }
        if (MelmeVikPackage.eINSTANCE.getTransition2().isSuperTypeOf(domainElement.eClass())) {
            return Transition2EditPart.VISUAL_ID;
        }
        if (MelmeVikPackage.eINSTANCE.getTransition1().isSuperTypeOf(domainElement.eClass())) {
            return Transition1EditPart.VISUAL_ID;
        }
        if (MelmeVikPackage.eINSTANCE.getTransition4().isSuperTypeOf(domainElement.eClass())) {
            return Transition4EditPart.VISUAL_ID;
        }
        if (MelmeVikPackage.eINSTANCE.getTransition3().isSuperTypeOf(domainElement.eClass())) {
            return Transition3EditPart.VISUAL_ID;
        }
        return -1;
    }

    /**
     * @generated
     */
    private static boolean isDiagram(Policy element) {
        return true;
    }

    /**
     * @generated
     */
    private static boolean isPseudoState_2002(PseudoState domainElement) {
        if (PseudoState_2002_Constraint == null) {
            // Initialize constraint
            PseudoState_2002_Constraint = PolicyOCLFactory.getExpression("self.Kind = PseudoStateKind::initial", MelmeVikPackage.eINSTANCE.getPseudoState());
        }
        Object result = PseudoState_2002_Constraint.evaluate(domainElement);
        if (result instanceof Boolean) {
            return ((Boolean) result).booleanValue();
        }
        return false;
    }

    /**
     * @generated
     */
    private static PolicyAbstractExpression PseudoState_2002_Constraint;

    /**
     * @generated
     */
    private static boolean isPseudoState_2004(PseudoState domainElement) {
        if (PseudoState_2004_Constraint == null) {
            // Initialize constraint
            PseudoState_2004_Constraint = PolicyOCLFactory.getExpression("self.Kind = PseudoStateKind::join", MelmeVikPackage.eINSTANCE.getPseudoState());
        }
        Object result = PseudoState_2004_Constraint.evaluate(domainElement);
        if (result instanceof Boolean) {
            return ((Boolean) result).booleanValue();
        }
        return false;
    }

    /**
     * @generated
     */
    private static PolicyAbstractExpression PseudoState_2004_Constraint;

    /**
     * @generated
     */
    private static boolean isPseudoState_2005(PseudoState domainElement) {
        if (PseudoState_2005_Constraint == null) {
            // Initialize constraint
            PseudoState_2005_Constraint = PolicyOCLFactory.getExpression("self.Kind = PseudoStateKind::choice", MelmeVikPackage.eINSTANCE.getPseudoState());
        }
        Object result = PseudoState_2005_Constraint.evaluate(domainElement);
        if (result instanceof Boolean) {
            return ((Boolean) result).booleanValue();
        }
        return false;
    }

    /**
     * @generated
     */
    private static PolicyAbstractExpression PseudoState_2005_Constraint;

    /**
     * @generated
     */
    private static boolean isPseudoState_2006(PseudoState domainElement) {
        if (PseudoState_2006_Constraint == null) {
            // Initialize constraint
            PseudoState_2006_Constraint = PolicyOCLFactory.getExpression("self.Kind = PseudoStateKind::terminate", MelmeVikPackage.eINSTANCE.getPseudoState());
        }
        Object result = PseudoState_2006_Constraint.evaluate(domainElement);
        if (result instanceof Boolean) {
            return ((Boolean) result).booleanValue();
        }
        return false;
    }

    /**
     * @generated
     */
    private static PolicyAbstractExpression PseudoState_2006_Constraint;

}
