/* Stand-in for the GMF runtime's PrintingPreferencePage. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

public class PrintingPreferencePage extends FieldEditorPage {

	protected void createFieldEditors() {
		addBoolean("Printing.landscape", "Landscape orientation"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
