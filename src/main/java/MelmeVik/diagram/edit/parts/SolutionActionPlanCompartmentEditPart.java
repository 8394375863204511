package MelmeVik.diagram.edit.parts;

import MelmeVik.diagram.edit.policies.SolutionActionPlanCompartmentCanonicalEditPolicy;
import MelmeVik.diagram.edit.policies.SolutionActionPlanCompartmentItemSemanticEditPolicy;
import MelmeVik.diagram.part.Messages;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ListCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class SolutionActionPlanCompartmentEditPart extends ListCompartmentEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 7001;

	/**
	 * @generated
	 */
	public SolutionActionPlanCompartmentEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	public String getCompartmentName() {
		return Messages.SolutionActionPlanCompartmentEditPart_title;
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new SolutionActionPlanCompartmentItemSemanticEditPolicy());
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new SolutionActionPlanCompartmentCanonicalEditPolicy());
	}

}
