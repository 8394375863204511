package MelmeVik.diagram.edit.policies;

import MelmeVik.diagram.edit.commands.ActionPlanCreateCommand;
import MelmeVik.diagram.providers.PolicyElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * @generated
 */
public class SolutionActionPlanCompartmentItemSemanticEditPolicy extends PolicyBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public SolutionActionPlanCompartmentItemSemanticEditPolicy() {
		super(PolicyElementTypes.Solution_2003);
	}

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (PolicyElementTypes.ActionPlan_3001 == req.getElementType()) {
			return getGEFWrapper(new ActionPlanCreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

}
