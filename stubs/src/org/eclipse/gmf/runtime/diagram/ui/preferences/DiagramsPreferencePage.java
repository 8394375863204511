/* Stand-in for the GMF runtime's DiagramsPreferencePage. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

public class DiagramsPreferencePage extends FieldEditorPage {

	protected void createFieldEditors() {
		addBoolean("Global.showConnectionHandles", "Show connection handles"); //$NON-NLS-1$ //$NON-NLS-2$
		addBoolean("Global.showPopupBars", "Show popup bars"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
