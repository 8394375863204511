package MelmeVik.diagram.preferences;

import MelmeVik.diagram.part.PolicyDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.AppearancePreferencePage;

/**
 * @generated
 */
public class DiagramAppearancePreferencePage extends AppearancePreferencePage {

	/**
	 * @generated
	 */
	public DiagramAppearancePreferencePage() {
		setPreferenceStore(
				PolicyDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
