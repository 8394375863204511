/* Stand-in for the GMF runtime's IParser. */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;

public interface IParser {

	String getPrintString(IAdaptable element, int flags);
}
