package MelmeVik.diagram.edit.policies;

import MelmeVik.diagram.edit.commands.PseudoState2CreateCommand;
import MelmeVik.diagram.edit.commands.PseudoState3CreateCommand;
import MelmeVik.diagram.edit.commands.PseudoState4CreateCommand;
import MelmeVik.diagram.edit.commands.PseudoStateCreateCommand;
import MelmeVik.diagram.edit.commands.SkewedStyleCreateCommand;
import MelmeVik.diagram.edit.commands.SolutionCreateCommand;
import MelmeVik.diagram.providers.PolicyElementTypes;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.emf.commands.core.commands.DuplicateEObjectsCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DuplicateElementsRequest;

/**
 * @generated
 */
public class PolicyItemSemanticEditPolicy extends PolicyBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public PolicyItemSemanticEditPolicy() {
		super(PolicyElementTypes.Policy_1000);
	}

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (PolicyElementTypes.SkewedStyle_2001 == req.getElementType()) {
			return getGEFWrapper(new SkewedStyleCreateCommand(req));
		}
		if (PolicyElementTypes.PseudoState_2002 == req.getElementType()) {
			return getGEFWrapper(new PseudoStateCreateCommand(req));
		}
		if (PolicyElementTypes.Solution_2003 == req.getElementType()) {
			return getGEFWrapper(new SolutionCreateCommand(req));
		}
		if (PolicyElementTypes.PseudoState_2004 == req.getElementType()) {
			return getGEFWrapper(new PseudoState2CreateCommand(req));
		}
		if (PolicyElementTypes.PseudoState_2005 == req.getElementType()) {
			return getGEFWrapper(new PseudoState3CreateCommand(req));
		}
		if (PolicyElementTypes.PseudoState_2006 == req.getElementType()) {
			return getGEFWrapper(new PseudoState4CreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

	/**
	 * @generated
	 */
	protected Command getDuplicateCommand(DuplicateElementsRequest req) {
		TransactionalEditingDomain editingDomain = ((IGraphicalEditPart) getHost()).getEditingDomain();
		return getGEFWrapper(new DuplicateAnythingCommand(editingDomain, req));
	}

	/**
	 * @generated
	 */
	private static class DuplicateAnythingCommand extends DuplicateEObjectsCommand {

		/**
		 * @generated
		 */
		public DuplicateAnythingCommand(TransactionalEditingDomain editingDomain, DuplicateElementsRequest req) {
			super(editingDomain, req.getLabel(), req.getElementsToBeDuplicated(), req.getAllDuplicatedElementsMap());
		}

	}

}
