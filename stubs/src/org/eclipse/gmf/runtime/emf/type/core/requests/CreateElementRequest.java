/* Stand-in for the GMF runtime's CreateElementRequest. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class CreateElementRequest extends AbstractEditCommandRequest {

	private final EObject container;
	private final IElementType type;
	private EObject newElement;

	public CreateElementRequest(TransactionalEditingDomain domain, EObject container, IElementType type) {
		super(domain);
		this.container = container;
		this.type = type;
	}

	public String getLabel() {
		return type.getDisplayName();
	}

	public EObject getContainer() {
		return container;
	}

	public IElementType getElementType() {
		return type;
	}

	public EObject getNewElement() {
		return newElement;
	}

	public void setNewElement(EObject newElement) {
		this.newElement = newElement;
	}
}
