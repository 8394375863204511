/* Stand-in for the GMF runtime's DuplicateElementsRequest. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class DuplicateElementsRequest extends AbstractEditCommandRequest {

	private final List elements;
	private final Map duplicates = new HashMap();

	public DuplicateElementsRequest(TransactionalEditingDomain domain, List elementsToBeDuplicated) {
		super(domain);
		elements = elementsToBeDuplicated;
	}

	public String getLabel() {
		return "Duplicate"; //$NON-NLS-1$
	}

	public List getElementsToBeDuplicated() {
		return elements;
	}

	public Map getAllDuplicatedElementsMap() {
		return duplicates;
	}
}
