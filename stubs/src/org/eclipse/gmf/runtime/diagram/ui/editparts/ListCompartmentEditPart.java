/* Stand-in for the GMF runtime's ListCompartmentEditPart: a titled box listing its children. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gmf.runtime.notation.View;

public class ListCompartmentEditPart extends GraphicalEditPart {

	public ListCompartmentEditPart(View view) {
		super(view);
	}

	protected String getCompartmentName() {
		return getNotationView().getType();
	}

	String getLabelText() {
		return getCompartmentName();
	}
}
