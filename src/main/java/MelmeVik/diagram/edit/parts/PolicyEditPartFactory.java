package MelmeVik.diagram.edit.parts;

import MelmeVik.diagram.part.PolicyVisualIDRegistry;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class PolicyEditPartFactory implements EditPartFactory {

	/**
	 * @generated
	 */
	public EditPart createEditPart(EditPart context, Object model) {
		if (model instanceof View) {
			View view = (View) model;
			switch (PolicyVisualIDRegistry.getVisualID(view)) {
			case PolicyEditPart.VISUAL_ID:
				return new PolicyEditPart(view);
			case SolutionActionPlanCompartmentEditPart.VISUAL_ID:
				return new SolutionActionPlanCompartmentEditPart(view);
			case ActionPlanActionCompartmentEditPart.VISUAL_ID:
				return new ActionPlanActionCompartmentEditPart(view);
			case Transition2EditPart.VISUAL_ID:
				return new Transition2EditPart(view);
			case Transition1EditPart.VISUAL_ID:
				return new Transition1EditPart(view);
			case Transition4EditPart.VISUAL_ID:
				return new Transition4EditPart(view);
			case Transition3EditPart.VISUAL_ID:
				return new Transition3EditPart(view);
			}
		}
		return null;
	}

}
