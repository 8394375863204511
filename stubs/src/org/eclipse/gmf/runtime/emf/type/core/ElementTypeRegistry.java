/* Stand-in for the GMF runtime's ElementTypeRegistry: hinted types from the elementTypes point. */
package org.eclipse.gmf.runtime.emf.type.core;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public class ElementTypeRegistry {

	private static final ElementTypeRegistry INSTANCE = new ElementTypeRegistry();
	private final Map types = new HashMap();

	private ElementTypeRegistry() {
		for (IConfigurationElement mm : Platform.getExtensionRegistry()
				.getConfigurationElementsFor("org.eclipse.gmf.runtime.emf.type.core.elementTypes")) { //$NON-NLS-1$
			EPackage p = EPackage.Registry.INSTANCE.getEPackage(mm.getAttribute("nsURI")); //$NON-NLS-1$
			// Only metamodelType entries are registered, unlike GMF, which also reads
			// specializationType entries, so their ids give null from getType here.
			for (IConfigurationElement t : mm.getChildren("metamodelType")) { //$NON-NLS-1$
				String id = t.getAttribute("id"), name = t.getAttribute("name"), icon = t.getAttribute("icon"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				EClass eClass = (EClass) p.getEClassifier(t.getAttribute("eclass")); //$NON-NLS-1$
				URL url = icon == null ? null
						: FileLocator.find(Platform.getBundle(t.getContributor().getName()), IPath.fromPortableString(icon));
				String hint = null;
				for (IConfigurationElement param : t.getChildren("param")) { //$NON-NLS-1$
					if ("semanticHint".equals(param.getAttribute("name"))) { //$NON-NLS-1$ //$NON-NLS-2$
						hint = param.getAttribute("value"); //$NON-NLS-1$
					}
				}
				String semanticHint = hint;
				types.put(id, new IHintedType() {

					public String getId() {
						return id;
					}

					public String getDisplayName() {
						return name;
					}

					public EClass getEClass() {
						return eClass;
					}

					public URL getIconURL() {
						return url;
					}

					public String getSemanticHint() {
						return semanticHint;
					}

					public <T> T getAdapter(Class<T> adapter) {
						return adapter.isInstance(this) ? adapter.cast(this) : null;
					}
				});
			}
		}
	}

	public static ElementTypeRegistry getInstance() {
		return INSTANCE;
	}

	public IElementType getType(String id) {
		return (IElementType) types.get(id);
	}
}
