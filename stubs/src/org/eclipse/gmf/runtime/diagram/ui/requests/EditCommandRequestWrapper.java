/* Stand-in for the GMF runtime's EditCommandRequestWrapper: a GEF request carrying an edit command request. */
package org.eclipse.gmf.runtime.diagram.ui.requests;

import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public class EditCommandRequestWrapper extends Request {

	private final IEditCommandRequest request;

	public EditCommandRequestWrapper(IEditCommandRequest request) {
		super(RequestConstants.REQ_SEMANTIC_WRAPPER);
		this.request = request;
	}

	public IEditCommandRequest getEditCommandRequest() {
		return request;
	}
}
