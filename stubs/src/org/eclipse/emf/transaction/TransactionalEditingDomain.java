/* Stand-in for EMF Transaction's TransactionalEditingDomain. */
package org.eclipse.emf.transaction;

import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public interface TransactionalEditingDomain {

	ResourceSet getResourceSet();

	interface Factory {

		/**
		 * Unlike EMF Transaction's domain, this one has no command stack or transactions, only a
		 * resource set that it adapts.
		 */
		Factory INSTANCE = () -> {
			class Domain extends AdapterImpl implements TransactionalEditingDomain {

				final ResourceSet resourceSet = new ResourceSetImpl();

				public ResourceSet getResourceSet() {
					return resourceSet;
				}
			}
			Domain domain = new Domain();
			domain.resourceSet.eAdapters().add(domain);
			return domain;
		};

		TransactionalEditingDomain createEditingDomain();
	}
}
