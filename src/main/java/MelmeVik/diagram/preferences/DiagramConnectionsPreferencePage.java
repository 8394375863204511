package MelmeVik.diagram.preferences;

import MelmeVik.diagram.part.PolicyDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.ConnectionsPreferencePage;

/**
 * @generated
 */
public class DiagramConnectionsPreferencePage
		extends ConnectionsPreferencePage {

	/**
	 * @generated
	 */
	public DiagramConnectionsPreferencePage() {
		setPreferenceStore(
				PolicyDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
