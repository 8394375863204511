package MelmeVik.diagram.providers;

import MelmeVik.diagram.edit.parts.PolicyEditPart;
import MelmeVik.diagram.edit.parts.PolicyEditPartFactory;
import MelmeVik.diagram.part.PolicyVisualIDRegistry;

import org.eclipse.gef.EditPartFactory;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.CreateGraphicEditPartOperation;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.IEditPartProvider;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class PolicyEditPartProvider extends AbstractProvider implements IEditPartProvider {

	/**
	 * @generated
	 */
	private final EditPartFactory factory = new PolicyEditPartFactory();

	/**
	 * @generated
	 */
	public IGraphicalEditPart createGraphicEditPart(View view) {
		return (IGraphicalEditPart) factory.createEditPart(null, view);
	}

	/**
	 * @generated
	 */
	public boolean provides(IOperation operation) {
		if (operation instanceof CreateGraphicEditPartOperation) {
			View view = ((CreateGraphicEditPartOperation) operation).getView();
			return PolicyEditPart.MODEL_ID.equals(PolicyVisualIDRegistry.getModelID(view)) && createGraphicEditPart(view) != null;
		}
		return false;
	}

}
