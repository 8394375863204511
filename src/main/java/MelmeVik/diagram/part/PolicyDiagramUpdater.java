package MelmeVik.diagram.part;

import MelmeVik.Action;
import MelmeVik.ActionPlan;
import MelmeVik.Policy;
import MelmeVik.MelmeVikPackage;
import MelmeVik.PseudoState;
import MelmeVik.SkewedStyle;
import MelmeVik.Solution;
import MelmeVik.Transition1;
import MelmeVik.Transition2;
import MelmeVik.Transition3;
import MelmeVik.Transition4;
import MelmeVik.diagram.edit.parts.ActionPlanActionCompartmentEditPart;
import MelmeVik.diagram.edit.parts.PolicyEditPart;
import MelmeVik.diagram.edit.parts.SolutionActionPlanCompartmentEditPart;
import MelmeVik.diagram.edit.parts.Transition1EditPart;
import MelmeVik.diagram.edit.parts.Transition2EditPart;
import MelmeVik.diagram.edit.parts.Transition3EditPart;
import MelmeVik.diagram.edit.parts.Transition4EditPart;
import MelmeVik.diagram.providers.PolicyElementTypes;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class PolicyDiagramUpdater {

	/**
	 * @generated
	 */
	public static List getSemanticChildren(View view) {
		switch (PolicyVisualIDRegistry.getVisualID(view)) {
		case PolicyEditPart.VISUAL_ID:
			return getPolicy_1000SemanticChildren(view);
		case ActionPlanActionCompartmentEditPart.VISUAL_ID:
			return getActionPlanActionCompartment_7002SemanticChildren(view);
		case SolutionActionPlanCompartmentEditPart.VISUAL_ID:
			return getSolutionActionPlanCompartment_7001SemanticChildren(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getSolutionActionPlanCompartment_7001SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.EMPTY_LIST;
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		Solution modelElement = (Solution) containerView.getElement();
		List result = new LinkedList();
		for (Iterator it = modelElement.getActionPlan().iterator(); it
				.hasNext();) {
			ActionPlan childElement = (ActionPlan) it.next();
			int visualID = PolicyVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3001) {
				result.add(new PolicyNodeDescriptor(childElement, visualID));
				continue;
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List getActionPlanActionCompartment_7002SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.EMPTY_LIST;
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		ActionPlan modelElement = (ActionPlan) containerView.getElement();
		List result = new LinkedList();
		for (Iterator it = modelElement.getAction().iterator(); it.hasNext();) {
			Action childElement = (Action) it.next();
			int visualID = PolicyVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3002) {
				result.add(new PolicyNodeDescriptor(childElement, visualID));
				continue;
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List getPolicy_1000SemanticChildren(View view) {
		if (!view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		Policy modelElement = (Policy) view.getElement();
		List result = new LinkedList();
		{
			SkewedStyle childElement = modelElement.getSkewedStyle();
			int visualID = PolicyVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 2001) {
				result.add(new PolicyNodeDescriptor(childElement, visualID));
			}
		}
		for (Iterator it = modelElement.getPseudoState().iterator(); it
				.hasNext();) {
			PseudoState childElement = (PseudoState) it.next();
			int visualID = PolicyVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 2002) {
				result.add(new PolicyNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == 2004) {
				result.add(new PolicyNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == 2005) {
				result.add(new PolicyNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == 2006) {
				result.add(new PolicyNodeDescriptor(childElement, visualID));
				continue;
			}
		}
		for (Iterator it = modelElement.getSolution().iterator(); it.hasNext();) {
			Solution childElement = (Solution) it.next();
			int visualID = PolicyVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 2003) {
				result.add(new PolicyNodeDescriptor(childElement, visualID));
				continue;
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List getContainedLinks(View view) {
		switch (PolicyVisualIDRegistry.getVisualID(view)) {
		case PolicyEditPart.VISUAL_ID:
			return getPolicy_1000ContainedLinks(view);
		case 2001:
			return getSkewedStyle_2001ContainedLinks(view);
		case 2002:
			return getPseudoState_2002ContainedLinks(view);
		case 2003:
			return getSolution_2003ContainedLinks(view);
		case 2004:
			return getPseudoState_2004ContainedLinks(view);
		case 2005:
			return getPseudoState_2005ContainedLinks(view);
		case 2006:
			return getPseudoState_2006ContainedLinks(view);
		case 3001:
			return getActionPlan_3001ContainedLinks(view);
		case 3002:
			return getAction_3002ContainedLinks(view);
		case Transition2EditPart.VISUAL_ID:
			return getTransition2_4001ContainedLinks(view);
		case Transition1EditPart.VISUAL_ID:
			return getTransition1_4002ContainedLinks(view);
		case Transition4EditPart.VISUAL_ID:
			return getTransition4_4003ContainedLinks(view);
		case Transition3EditPart.VISUAL_ID:
			return getTransition3_4004ContainedLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getIncomingLinks(View view) {
		switch (PolicyVisualIDRegistry.getVisualID(view)) {
		case 2001:
			return getSkewedStyle_2001IncomingLinks(view);
		case 2002:
			return getPseudoState_2002IncomingLinks(view);
		case 2003:
			return getSolution_2003IncomingLinks(view);
		case 2004:
			return getPseudoState_2004IncomingLinks(view);
		case 2005:
			return getPseudoState_2005IncomingLinks(view);
		case 2006:
			return getPseudoState_2006IncomingLinks(view);
		case 3001:
			return getActionPlan_3001IncomingLinks(view);
		case 3002:
			return getAction_3002IncomingLinks(view);
		case Transition2EditPart.VISUAL_ID:
			return getTransition2_4001IncomingLinks(view);
		case Transition1EditPart.VISUAL_ID:
			return getTransition1_4002IncomingLinks(view);
		case Transition4EditPart.VISUAL_ID:
			return getTransition4_4003IncomingLinks(view);
		case Transition3EditPart.VISUAL_ID:
			return getTransition3_4004IncomingLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getOutgoingLinks(View view) {
		switch (PolicyVisualIDRegistry.getVisualID(view)) {
		case 2001:
			return getSkewedStyle_2001OutgoingLinks(view);
		case 2002:
			return getPseudoState_2002OutgoingLinks(view);
		case 2003:
			return getSolution_2003OutgoingLinks(view);
		case 2004:
			return getPseudoState_2004OutgoingLinks(view);
		case 2005:
			return getPseudoState_2005OutgoingLinks(view);
		case 2006:
			return getPseudoState_2006OutgoingLinks(view);
		case 3001:
			return getActionPlan_3001OutgoingLinks(view);
		case 3002:
			return getAction_3002OutgoingLinks(view);
		case Transition2EditPart.VISUAL_ID:
			return getTransition2_4001OutgoingLinks(view);
		case Transition1EditPart.VISUAL_ID:
			return getTransition1_4002OutgoingLinks(view);
		case Transition4EditPart.VISUAL_ID:
			return getTransition4_4003OutgoingLinks(view);
		case Transition3EditPart.VISUAL_ID:
			return getTransition3_4004OutgoingLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getPolicy_1000ContainedLinks(View view) {
		Policy modelElement = (Policy) view.getElement();
		List result = new LinkedList();
		result.addAll(getContainedTypeModelFacetLinks_Transition2_4001(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_Transition1_4002(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_Transition4_4003(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_Transition3_4004(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getSkewedStyle_2001ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getPseudoState_2002ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getSolution_2003ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getPseudoState_2004ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getPseudoState_2005ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getPseudoState_2006ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getActionPlan_3001ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getAction_3002ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getTransition2_4001ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getTransition1_4002ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getTransition4_4003ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getTransition3_4004ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getSkewedStyle_2001IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getPseudoState_2002IncomingLinks(View view) {
		PseudoState modelElement = (PseudoState) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result.addAll(getIncomingTypeModelFacetLinks_Transition1_4002(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_Transition3_4004(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getSolution_2003IncomingLinks(View view) {
		Solution modelElement = (Solution) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result.addAll(getIncomingTypeModelFacetLinks_Transition2_4001(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getPseudoState_2004IncomingLinks(View view) {
		PseudoState modelElement = (PseudoState) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result.addAll(getIncomingTypeModelFacetLinks_Transition1_4002(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_Transition3_4004(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getPseudoState_2005IncomingLinks(View view) {
		PseudoState modelElement = (PseudoState) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result.addAll(getIncomingTypeModelFacetLinks_Transition1_4002(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_Transition3_4004(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getPseudoState_2006IncomingLinks(View view) {
		PseudoState modelElement = (PseudoState) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result.addAll(getIncomingTypeModelFacetLinks_Transition1_4002(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_Transition3_4004(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getActionPlan_3001IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getAction_3002IncomingLinks(View view) {
		Action modelElement = (Action) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result.addAll(getIncomingTypeModelFacetLinks_Transition4_4003(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getTransition2_4001IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getTransition1_4002IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getTransition4_4003IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getTransition3_4004IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getSkewedStyle_2001OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getPseudoState_2002OutgoingLinks(View view) {
		PseudoState modelElement = (PseudoState) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingTypeModelFacetLinks_Transition2_4001(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_Transition1_4002(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getSolution_2003OutgoingLinks(View view) {
		Solution modelElement = (Solution) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingTypeModelFacetLinks_Transition3_4004(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getPseudoState_2004OutgoingLinks(View view) {
		PseudoState modelElement = (PseudoState) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingTypeModelFacetLinks_Transition2_4001(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_Transition1_4002(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getPseudoState_2005OutgoingLinks(View view) {
		PseudoState modelElement = (PseudoState) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingTypeModelFacetLinks_Transition2_4001(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_Transition1_4002(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getPseudoState_2006OutgoingLinks(View view) {
		PseudoState modelElement = (PseudoState) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingTypeModelFacetLinks_Transition2_4001(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_Transition1_4002(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getActionPlan_3001OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getAction_3002OutgoingLinks(View view) {
		Action modelElement = (Action) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingTypeModelFacetLinks_Transition4_4003(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getTransition2_4001OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getTransition1_4002OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getTransition4_4003OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getTransition3_4004OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	private static Collection getContainedTypeModelFacetLinks_Transition2_4001(
			Policy container) {
		Collection result = new LinkedList();
		for (Iterator links = container.getTransition2().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof Transition2) {
				continue;
			}
			Transition2 link = (Transition2) linkObject;
			if (Transition2EditPart.VISUAL_ID != PolicyVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			List targets = link.getT2_to_solution();
			Object theTarget = targets.size() == 1 ? targets.get(0) : null;
			if (false == theTarget instanceof Solution) {
				continue;
			}
			Solution dst = (Solution) theTarget;
			List sources = link.getT2_from_pseudo();
			Object theSource = sources.size() == 1 ? sources.get(0) : null;
			if (false == theSource instanceof PseudoState) {
				continue;
			}
			PseudoState src = (PseudoState) theSource;
			result.add(new PolicyLinkDescriptor(src, dst, link,
					PolicyElementTypes.Transition2_4001, Transition2EditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection getContainedTypeModelFacetLinks_Transition1_4002(
			Policy container) {
		Collection result = new LinkedList();
		for (Iterator links = container.getTransition1().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof Transition1) {
				continue;
			}
			Transition1 link = (Transition1) linkObject;
			if (Transition1EditPart.VISUAL_ID != PolicyVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			List targets = link.getT1_to_pseudo();
			Object theTarget = targets.size() == 1 ? targets.get(0) : null;
			if (false == theTarget instanceof PseudoState) {
				continue;
			}
			PseudoState dst = (PseudoState) theTarget;
			List sources = link.getT1_from_pseudo();
			Object theSource = sources.size() == 1 ? sources.get(0) : null;
			if (false == theSource instanceof PseudoState) {
				continue;
			}
			PseudoState src = (PseudoState) theSource;
			result.add(new PolicyLinkDescriptor(src, dst, link,
					PolicyElementTypes.Transition1_4002, Transition1EditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection getContainedTypeModelFacetLinks_Transition4_4003(
			Policy container) {
		Collection result = new LinkedList();
		for (Iterator links = container.getTransition4().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof Transition4) {
				continue;
			}
			Transition4 link = (Transition4) linkObject;
			if (Transition4EditPart.VISUAL_ID != PolicyVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			List targets = link.getT4_to_action();
			Object theTarget = targets.size() == 1 ? targets.get(0) : null;
			if (false == theTarget instanceof Action) {
				continue;
			}
			Action dst = (Action) theTarget;
			List sources = link.getT4_from_action();
			Object theSource = sources.size() == 1 ? sources.get(0) : null;
			if (false == theSource instanceof Action) {
				continue;
			}
			Action src = (Action) theSource;
			result.add(new PolicyLinkDescriptor(src, dst, link,
					PolicyElementTypes.Transition4_4003, Transition4EditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection getContainedTypeModelFacetLinks_Transition3_4004(
			Policy container) {
		Collection result = new LinkedList();
		for (Iterator links = container.getTransition3().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof Transition3) {
				continue;
			}
			Transition3 link = (Transition3) linkObject;
			if (Transition3EditPart.VISUAL_ID != PolicyVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			List targets = link.getT3_to_pseudo();
			Object theTarget = targets.size() == 1 ? targets.get(0) : null;
			if (false == theTarget instanceof PseudoState) {
				continue;
			}
			PseudoState dst = (PseudoState) theTarget;
			List sources = link.getT3_from_solution();
			Object theSource = sources.size() == 1 ? sources.get(0) : null;
			if (false == theSource instanceof Solution) {
				continue;
			}
			Solution src = (Solution) theSource;
			result.add(new PolicyLinkDescriptor(src, dst, link,
					PolicyElementTypes.Transition3_4004, Transition3EditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection getIncomingTypeModelFacetLinks_Transition2_4001(
			Solution target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != MelmeVikPackage.eINSTANCE
					.getTransition2_T2_to_solution()
					|| false == setting.getEObject() instanceof Transition2) {
				continue;
			}
			Transition2 link = (Transition2) setting.getEObject();
			if (Transition2EditPart.VISUAL_ID != PolicyVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			List sources = link.getT2_from_pseudo();
			Object theSource = sources.size() == 1 ? sources.get(0) : null;
			if (false == theSource instanceof PseudoState) {
				continue;
			}
			PseudoState src = (PseudoState) theSource;
			result.add(new PolicyLinkDescriptor(src, target, link,
					PolicyElementTypes.Transition2_4001, Transition2EditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection getIncomingTypeModelFacetLinks_Transition1_4002(
			PseudoState target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != MelmeVikPackage.eINSTANCE
					.getTransition1_T1_to_pseudo()
					|| false == setting.getEObject() instanceof Transition1) {
				continue;
			}
			Transition1 link = (Transition1) setting.getEObject();
			if (Transition1EditPart.VISUAL_ID != PolicyVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			List sources = link.getT1_from_pseudo();
			Object theSource = sources.size() == 1 ? sources.get(0) : null;
			if (false == theSource instanceof PseudoState) {
				continue;
			}
			PseudoState src = (PseudoState) theSource;
			result.add(new PolicyLinkDescriptor(src, target, link,
					PolicyElementTypes.Transition1_4002, Transition1EditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection getIncomingTypeModelFacetLinks_Transition4_4003(
			Action target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != MelmeVikPackage.eINSTANCE
					.getTransition4_T4_to_action()
					|| false == setting.getEObject() instanceof Transition4) {
				continue;
			}
			Transition4 link = (Transition4) setting.getEObject();
			if (Transition4EditPart.VISUAL_ID != PolicyVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			List sources = link.getT4_from_action();
			Object theSource = sources.size() == 1 ? sources.get(0) : null;
			if (false == theSource instanceof Action) {
				continue;
			}
			Action src = (Action) theSource;
			result.add(new PolicyLinkDescriptor(src, target, link,
					PolicyElementTypes.Transition4_4003, Transition4EditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection getIncomingTypeModelFacetLinks_Transition3_4004(
			PseudoState target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != MelmeVikPackage.eINSTANCE
					.getTransition3_T3_to_pseudo()
					|| false == setting.getEObject() instanceof Transition3) {
				continue;
			}
			Transition3 link = (Transition3) setting.getEObject();
			if (Transition3EditPart.VISUAL_ID != PolicyVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			List sources = link.getT3_from_solution();
			Object theSource = sources.size() == 1 ? sources.get(0) : null;
			if (false == theSource instanceof Solution) {
				continue;
			}
			Solution src = (Solution) theSource;
			result.add(new PolicyLinkDescriptor(src, target, link,
					PolicyElementTypes.Transition3_4004, Transition3EditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection getOutgoingTypeModelFacetLinks_Transition2_4001(
			PseudoState source) {
		Policy container = null;
		// Find container element for the link. 
		// Climb up by containment hierarchy starting from the source
		// and return the first element that is instance of the container class.
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof Policy) {
				container = (Policy) element;
			}
		}
		if (container == null) {
			return Collections.EMPTY_LIST;
		}
		Collection result = new LinkedList();
		for (Iterator links = container.getTransition2().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof Transition2) {
				continue;
			}
			Transition2 link = (Transition2) linkObject;
			if (Transition2EditPart.VISUAL_ID != PolicyVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			List targets = link.getT2_to_solution();
			Object theTarget = targets.size() == 1 ? targets.get(0) : null;
			if (false == theTarget instanceof Solution) {
				continue;
			}
			Solution dst = (Solution) theTarget;
			List sources = link.getT2_from_pseudo();
			Object theSource = sources.size() == 1 ? sources.get(0) : null;
			if (false == theSource instanceof PseudoState) {
				continue;
			}
			PseudoState src = (PseudoState) theSource;
			if (src != source) {
				continue;
			}
			result.add(new PolicyLinkDescriptor(src, dst, link,
					PolicyElementTypes.Transition2_4001, Transition2EditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection getOutgoingTypeModelFacetLinks_Transition1_4002(
			PseudoState source) {
		Policy container = null;
		// Find container element for the link. 
		// Climb up by containment hierarchy starting from the source
		// and return the first element that is instance of the container class.
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof Policy) {
				container = (Policy) element;
			}
		}
		if (container == null) {
			return Collections.EMPTY_LIST;
		}
		Collection result = new LinkedList();
		for (Iterator links = container.getTransition1().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof Transition1) {
				continue;
			}
			Transition1 link = (Transition1) linkObject;
			if (Transition1EditPart.VISUAL_ID != PolicyVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			List targets = link.getT1_to_pseudo();
			Object theTarget = targets.size() == 1 ? targets.get(0) : null;
			if (false == theTarget instanceof PseudoState) {
				continue;
			}
			PseudoState dst = (PseudoState) theTarget;
			List sources = link.getT1_from_pseudo();
			Object theSource = sources.size() == 1 ? sources.get(0) : null;
			if (false == theSource instanceof PseudoState) {
				continue;
			}
			PseudoState src = (PseudoState) theSource;
			if (src != source) {
				continue;
			}
			result.add(new PolicyLinkDescriptor(src, dst, link,
					PolicyElementTypes.Transition1_4002, Transition1EditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection getOutgoingTypeModelFacetLinks_Transition4_4003(
			Action source) {
		Policy container = null;
		// Find container element for the link. 
		// Climb up by containment hierarchy starting from the source
		// and return the first element that is instance of the container class.
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof Policy) {
				container = (Policy) element;
			}
		}
		if (container == null) {
			return Collections.EMPTY_LIST;
		}
		Collection result = new LinkedList();
		for (Iterator links = container.getTransition4().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof Transition4) {
				continue;
			}
			Transition4 link = (Transition4) linkObject;
			if (Transition4EditPart.VISUAL_ID != PolicyVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			List targets = link.getT4_to_action();
			Object theTarget = targets.size() == 1 ? targets.get(0) : null;
			if (false == theTarget instanceof Action) {
				continue;
			}
			Action dst = (Action) theTarget;
			List sources = link.getT4_from_action();
			Object theSource = sources.size() == 1 ? sources.get(0) : null;
			if (false == theSource instanceof Action) {
				continue;
			}
			Action src = (Action) theSource;
			if (src != source) {
				continue;
			}
			result.add(new PolicyLinkDescriptor(src, dst, link,
					PolicyElementTypes.Transition4_4003, Transition4EditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection getOutgoingTypeModelFacetLinks_Transition3_4004(
			Solution source) {
		Policy container = null;
		// Find container element for the link. 
		// Climb up by containment hierarchy starting from the source
		// and return the first element that is instance of the container class.
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof Policy) {
				container = (Policy) element;
			}
		}
		if (container == null) {
			return Collections.EMPTY_LIST;
		}
		Collection result = new LinkedList();
		for (Iterator links = container.getTransition3().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof Transition3) {
				continue;
			}
			Transition3 link = (Transition3) linkObject;
			if (Transition3EditPart.VISUAL_ID != PolicyVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			List targets = link.getT3_to_pseudo();
			Object theTarget = targets.size() == 1 ? targets.get(0) : null;
			if (false == theTarget instanceof PseudoState) {
				continue;
			}
			PseudoState dst = (PseudoState) theTarget;
			List sources = link.getT3_from_solution();
			Object theSource = sources.size() == 1 ? sources.get(0) : null;
			if (false == theSource instanceof Solution) {
				continue;
			}
			Solution src = (Solution) theSource;
			if (src != source) {
				continue;
			}
			result.add(new PolicyLinkDescriptor(src, dst, link,
					PolicyElementTypes.Transition3_4004, Transition3EditPart.VISUAL_ID));
		}
		return result;
	}

}
