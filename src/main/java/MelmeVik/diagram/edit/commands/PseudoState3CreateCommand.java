package MelmeVik.diagram.edit.commands;

import MelmeVik.PseudoState;
import MelmeVik.diagram.providers.ElementInitializers;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * @generated
 */
public class PseudoState3CreateCommand extends PseudoStateCreateCommand {

	/**
	 * @generated
	 */
	public PseudoState3CreateCommand(CreateElementRequest req) {
		super(req);
	}

	/**
	 * @generated
	 */
	protected void initialize(PseudoState newElement) {
		ElementInitializers.init_PseudoState_2005(newElement);
	}

}
