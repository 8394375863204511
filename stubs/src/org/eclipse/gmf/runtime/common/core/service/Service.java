/* Stand-in for the GMF runtime's Service: providers from an extension point's class attributes. */
package org.eclipse.gmf.runtime.common.core.service;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

public class Service {

	private final String pointId;
	private List providers;

	public Service(String extensionPointId) {
		pointId = extensionPointId;
	}

	protected List getProviders() {
		if (providers == null) {
			providers = new ArrayList();
			collect(Platform.getExtensionRegistry().getConfigurationElementsFor(pointId));
		}
		return providers;
	}

	private void collect(IConfigurationElement[] elements) {
		for (IConfigurationElement e : elements) {
			if (e.getAttribute("class") == null) { //$NON-NLS-1$
				collect(e.getChildren());
				continue;
			}
			try {
				providers.add(e.createExecutableExtension("class")); //$NON-NLS-1$
			} catch (CoreException ex) {
				Platform.getLog(Service.class).log(ex.getStatus());
			}
		}
	}

	public boolean provides(IOperation op) {
		for (Object p : getProviders()) {
			if (((IProvider) p).provides(op)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Unlike GMF's Service, providers are not ranked by declared priority, so the first in
	 * registry order that provides wins.
	 */
	protected Object executeUnique(IOperation op) {
		for (Object p : getProviders()) {
			if (((IProvider) p).provides(op)) {
				return op.execute((IProvider) p);
			}
		}
		return null;
	}
}
