package MelmeVik.diagram.edit.policies;

import MelmeVik.diagram.providers.PolicyElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;

/**
 * @generated
 */
public class Transition4ItemSemanticEditPolicy extends PolicyBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public Transition4ItemSemanticEditPolicy() {
		super(PolicyElementTypes.Transition4_4003);
	}

	/**
	 * @generated
	 */
	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		return getGEFWrapper(new DestroyElementCommand(req));
	}

}
