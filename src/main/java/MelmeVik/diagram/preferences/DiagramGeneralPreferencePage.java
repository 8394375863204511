package MelmeVik.diagram.preferences;

import MelmeVik.diagram.part.PolicyDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.DiagramsPreferencePage;

/**
 * @generated
 */
public class DiagramGeneralPreferencePage extends DiagramsPreferencePage {

	/**
	 * @generated
	 */
	public DiagramGeneralPreferencePage() {
		setPreferenceStore(
				PolicyDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
