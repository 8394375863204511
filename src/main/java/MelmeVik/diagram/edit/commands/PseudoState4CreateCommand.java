package MelmeVik.diagram.edit.commands;

import MelmeVik.PseudoState;
import MelmeVik.diagram.providers.ElementInitializers;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * @generated
 */
public class PseudoState4CreateCommand extends PseudoStateCreateCommand {

	/**
	 * @generated
	 */
	public PseudoState4CreateCommand(CreateElementRequest req) {
		super(req);
	}

	/**
	 * @generated
	 */
	protected void initialize(PseudoState newElement) {
		ElementInitializers.init_PseudoState_2006(newElement);
	}

}
