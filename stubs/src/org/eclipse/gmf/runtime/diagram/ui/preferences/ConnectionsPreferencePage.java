/* Stand-in for the GMF runtime's ConnectionsPreferencePage. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

public class ConnectionsPreferencePage extends FieldEditorPage {

	protected void createFieldEditors() {
		addBoolean("Connectors.rectilinearRouting", "Rectilinear routing"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
