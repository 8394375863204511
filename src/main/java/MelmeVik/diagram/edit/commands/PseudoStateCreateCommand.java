package MelmeVik.diagram.edit.commands;

import MelmeVik.Policy;
import MelmeVik.MelmeVikFactory;
import MelmeVik.PseudoState;
import MelmeVik.diagram.providers.ElementInitializers;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class PseudoStateCreateCommand extends EditElementCommand {

	/**
	 * @generated
	 */
	public PseudoStateCreateCommand(CreateElementRequest req) {
		super(req.getLabel(), null, req);
	}

	/**
	 * @generated
	 */
	protected EObject getElementToEdit() {
		EObject container = ((CreateElementRequest) getRequest()).getContainer();
		if (container instanceof View) {
			container = ((View) container).getElement();
		}
		return container;
	}

	/**
	 * @generated
	 */
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		PseudoState newElement = MelmeVikFactory.eINSTANCE.createPseudoState();

		Policy owner = (Policy) getElementToEdit();
		initialize(newElement);
		owner.getPseudoState().add(newElement);
		((CreateElementRequest) getRequest()).setNewElement(newElement);
		return CommandResult.newOKCommandResult(newElement);
	}

	/**
	 * @generated
	 */
	protected void initialize(PseudoState newElement) {
		ElementInitializers.init_PseudoState_2002(newElement);
	}

}
