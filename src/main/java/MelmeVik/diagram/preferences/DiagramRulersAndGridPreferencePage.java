package MelmeVik.diagram.preferences;

import MelmeVik.diagram.part.PolicyDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.RulerGridPreferencePage;

/**
 * @generated
 */
public class DiagramRulersAndGridPreferencePage
		extends RulerGridPreferencePage {

	/**
	 * @generated
	 */
	public DiagramRulersAndGridPreferencePage() {
		setPreferenceStore(
				PolicyDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
