/* Stand-in for the GMF runtime's AppearancePreferencePage. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

public class AppearancePreferencePage extends FieldEditorPage {

	protected void createFieldEditors() {
		addBoolean("Appearance.showShadow", "Show shadows"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
