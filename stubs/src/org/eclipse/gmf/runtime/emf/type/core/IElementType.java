/* Stand-in for the GMF runtime's IElementType. */
package org.eclipse.gmf.runtime.emf.type.core;

import java.net.URL;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;

public interface IElementType extends IAdaptable {

	String getId();

	String getDisplayName();

	EClass getEClass();

	URL getIconURL();
}
