/* Stand-in for the GMF runtime's EditPartService: edit parts from the edit part providers, else plain ones. */
package org.eclipse.gmf.runtime.diagram.ui.services.editpart;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

public class EditPartService extends Service implements EditPartFactory {

	private static final EditPartService INSTANCE = new EditPartService();

	private EditPartService() {
		super("org.eclipse.gmf.runtime.diagram.ui.editpartProviders"); //$NON-NLS-1$
	}

	public static EditPartService getInstance() {
		return INSTANCE;
	}

	public EditPart createEditPart(EditPart context, Object model) {
		return createGraphicEditPart((View) model);
	}

	public IGraphicalEditPart createGraphicEditPart(View view) {
		IGraphicalEditPart part = (IGraphicalEditPart) executeUnique(new CreateGraphicEditPartOperation(view));
		if (part != null) {
			return part;
		}
		if (view instanceof Diagram) {
			return new DiagramEditPart(view);
		}
		if (view instanceof Edge) {
			return new ConnectionNodeEditPart(view);
		}
		return new ShapeNodeEditPart(view);
	}
}
