/* Stand-in for the GMF runtime's AbstractEditCommandRequest. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public abstract class AbstractEditCommandRequest implements IEditCommandRequest {

	private final TransactionalEditingDomain domain;

	protected AbstractEditCommandRequest(TransactionalEditingDomain domain) {
		this.domain = domain;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return domain;
	}
}
