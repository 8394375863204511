/* Stand-in for the GMF runtime's CreateUnspecifiedTypeRequest: a creation request carrying element types. */
package org.eclipse.gmf.runtime.diagram.ui.requests;

import java.util.List;

import org.eclipse.gef.requests.CreateRequest;

public class CreateUnspecifiedTypeRequest extends CreateRequest {

	private final List elementTypes;

	private Object newObject;

	public CreateUnspecifiedTypeRequest(List elementTypes) {
		this.elementTypes = elementTypes;
	}

	public List getElementTypes() {
		return elementTypes;
	}

	public Object getNewObject() {
		return newObject;
	}

	public void setNewObject(Object newObject) {
		this.newObject = newObject;
	}
}
