package MelmeVik.diagram.preferences;

import MelmeVik.diagram.part.PolicyDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.PrintingPreferencePage;

/**
 * @generated
 */
public class DiagramPrintingPreferencePage extends PrintingPreferencePage {

	/**
	 * @generated
	 */
	public DiagramPrintingPreferencePage() {
		setPreferenceStore(
				PolicyDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
