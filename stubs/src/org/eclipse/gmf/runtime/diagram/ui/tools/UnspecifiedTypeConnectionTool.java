/* Stand-in for the GMF runtime's UnspecifiedTypeConnectionTool: a plain GEF connection tool. */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.tools.ConnectionCreationTool;

public class UnspecifiedTypeConnectionTool extends ConnectionCreationTool {

	/**
	 * Types are ignored here; the GMF tool builds its requests from them.
	 */
	public UnspecifiedTypeConnectionTool(List relationshipTypes) {
	}
}
