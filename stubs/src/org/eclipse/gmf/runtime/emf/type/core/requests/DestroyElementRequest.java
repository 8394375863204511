/* Stand-in for the GMF runtime's DestroyElementRequest. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class DestroyElementRequest extends AbstractEditCommandRequest {

	private final EObject element;

	/**
	 * confirm is dropped, unlike GMF, which keeps it for isConfirmationRequired.
	 */
	public DestroyElementRequest(TransactionalEditingDomain domain, EObject elementToDestroy, boolean confirm) {
		super(domain);
		element = elementToDestroy;
	}

	public String getLabel() {
		return "Destroy"; //$NON-NLS-1$
	}

	public EObject getElementToDestroy() {
		return element;
	}
}
