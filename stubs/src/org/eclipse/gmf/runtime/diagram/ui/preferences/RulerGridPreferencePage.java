/* Stand-in for the GMF runtime's RulerGridPreferencePage. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

public class RulerGridPreferencePage extends FieldEditorPage {

	protected void createFieldEditors() {
		addBoolean("RulerGrid.showRulers", "Show rulers"); //$NON-NLS-1$ //$NON-NLS-2$
		addBoolean("RulerGrid.showGrid", "Show grid"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
