/* Stand-in for the GMF runtime's ShapeNodeEditPart: a box at the view's bounds, its compartments under the label. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gmf.runtime.notation.LayoutConstraint;
import org.eclipse.gmf.runtime.notation.Location;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.Size;
import org.eclipse.gmf.runtime.notation.View;

public class ShapeNodeEditPart extends GraphicalEditPart {

	public ShapeNodeEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		// Shapes can be moved but not resized here, where GMF's shape parts use a resizable drag
		// policy.
		installEditPolicy(EditPolicy.PRIMARY_DRAG_ROLE, new NonResizableEditPolicy());
	}

	protected void refreshVisuals() {
		super.refreshVisuals();
		Rectangle r = new Rectangle(0, 0, -1, -1);
		LayoutConstraint c = ((Node) getNotationView()).getLayoutConstraint();
		if (c instanceof Location) {
			r.setLocation(((Location) c).getX(), ((Location) c).getY());
		}
		if (c instanceof Size && ((Size) c).getWidth() > 0 && ((Size) c).getHeight() > 0) {
			r.setSize(((Size) c).getWidth(), ((Size) c).getHeight());
		}
		((org.eclipse.gef.GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(), r);
	}
}
