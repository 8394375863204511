/* Stand-in base for the GMF runtime's diagram preference pages. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

abstract class FieldEditorPage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	FieldEditorPage() {
		super(GRID);
	}

	public void init(IWorkbench workbench) {
	}

	void addBoolean(String key, String label) {
		addField(new BooleanFieldEditor(key, label, getFieldEditorParent()));
	}
}
