/* Stand-in for EMF Transaction's TransactionUtil. */
package org.eclipse.emf.transaction.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class TransactionUtil {

	public static TransactionalEditingDomain getEditingDomain(EObject o) {
		Resource r = o.eResource();
		if (r != null && r.getResourceSet() != null) {
			for (Object a : r.getResourceSet().eAdapters()) {
				if (a instanceof TransactionalEditingDomain) {
					return (TransactionalEditingDomain) a;
				}
			}
		}
		return null;
	}
}
