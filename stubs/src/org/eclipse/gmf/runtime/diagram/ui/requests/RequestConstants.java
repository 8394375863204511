/* Stand-in for the GMF runtime's RequestConstants. */
package org.eclipse.gmf.runtime.diagram.ui.requests;

public interface RequestConstants {

	String REQ_SEMANTIC_WRAPPER = "semantic_wrapper"; //$NON-NLS-1$
}
