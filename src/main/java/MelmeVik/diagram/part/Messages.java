/*
 * Holds the plug-in's user-visible strings as public static fields that the Eclipse NLS mechanism
 * fills once, when the class is first initialized. The static block binds each field to the key of
 * the same name in the "messages" bundle, so callers just read a field such as
 * Messages.PolicyCreationWizardTitle. A few of the strings are templates that callers pass through
 * NLS.bind with arguments. The class keeps no instance state.
 */
package MelmeVik.diagram.part;

import org.eclipse.osgi.util.NLS;

/**
 * Extending NLS lets initializeMessages find the public static String fields by reflection and
 * assign them; renaming a field without renaming its key in the bundle leaves that field without
 * its text.
 */
public class Messages extends NLS {
	/**
	 * PolicyCreationWizard reads the PolicyCreationWizard strings below for its title, page texts
	 * and error dialogs, and PolicyNewDiagramFileWizard reads the PolicyNewDiagramFileWizard_
	 * ones.
	 */
	public static String PolicyCreationWizardTitle;
	public static String PolicyCreationWizard_DiagramModelFilePageTitle;
	public static String PolicyCreationWizard_DiagramModelFilePageDescription;
	public static String PolicyCreationWizard_DomainModelFilePageTitle;
	public static String PolicyCreationWizard_DomainModelFilePageDescription;
	public static String PolicyCreationWizardOpenEditorError;
	public static String PolicyCreationWizardCreationError;
	public static String PolicyCreationWizardPageExtensionError;
	public static String PolicyDiagramEditorUtil_OpenModelResourceErrorDialogTitle;
	public static String PolicyDiagramEditorUtil_OpenModelResourceErrorDialogMessage;
	public static String PolicyDiagramEditorUtil_CreateDiagramProgressTask;
	public static String PolicyDiagramEditorUtil_CreateDiagramCommandLabel;
	public static String PolicyDocumentProvider_isModifiable;
	public static String PolicyDocumentProvider_handleElementContentChanged;
	public static String PolicyDocumentProvider_IncorrectInputError;
	public static String PolicyDocumentProvider_NoDiagramInResourceError;
	public static String PolicyDocumentProvider_DiagramLoadingError;
	public static String PolicyDocumentProvider_UnsynchronizedFileSaveError;
	public static String PolicyDocumentProvider_SaveDiagramTask;
	public static String PolicyDocumentProvider_SaveNextResourceTask;
	public static String PolicyDocumentProvider_SaveAsOperation;
	public static String InitDiagramFile_ResourceErrorDialogTitle;
	public static String InitDiagramFile_ResourceErrorDialogMessage;
	public static String InitDiagramFile_WizardTitle;
	public static String InitDiagramFile_OpenModelFileDialogTitle;
	public static String PolicyNewDiagramFileWizard_CreationPageName;
	public static String PolicyNewDiagramFileWizard_CreationPageTitle;
	/**
	 * A template: PolicyNewDiagramFileWizard fills its placeholder with "Policy" through NLS.bind.
	 */
	public static String PolicyNewDiagramFileWizard_CreationPageDescription;
	public static String PolicyNewDiagramFileWizard_RootSelectionPageName;
	public static String PolicyNewDiagramFileWizard_RootSelectionPageTitle;
	public static String PolicyNewDiagramFileWizard_RootSelectionPageDescription;
	public static String PolicyNewDiagramFileWizard_RootSelectionPageSelectionTitle;
	public static String PolicyNewDiagramFileWizard_RootSelectionPageNoSelectionMessage;
	public static String PolicyNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage;
	/**
	 * Used as the label of the transactional command that writes the new diagram into its
	 * resource.
	 */
	public static String PolicyNewDiagramFileWizard_InitDiagramCommand;
	public static String PolicyNewDiagramFileWizard_IncorrectRootError;
	public static String PolicyDiagramEditor_SavingDeletedFile;
	public static String PolicyDiagramEditor_SaveAsErrorTitle;
	public static String PolicyDiagramEditor_SaveAsErrorMessage;
	public static String PolicyDiagramEditor_SaveErrorTitle;
	public static String PolicyDiagramEditor_SaveErrorMessage;
	public static String PolicyElementChooserDialog_SelectModelElementTitle;
	public static String ModelElementSelectionPageMessage;
    public static String ValidateActionMessage;

	/**
	 * These fields are plain strings, so a key missing from the bundle is not caught at compile
	 * time; NLS gives such a field a missing-message text instead of failing.
	 */
	public static String MelmeVik1Group_title;
	public static String Initial1CreationTool_title;
	public static String Initial1CreationTool_desc;
	public static String Join2CreationTool_title;
	public static String Join2CreationTool_desc;
	public static String Choice3CreationTool_title;
	public static String Choice3CreationTool_desc;
	public static String Terminate4CreationTool_title;
	public static String Terminate4CreationTool_desc;
	public static String SkewedStyle5CreationTool_title;
	public static String SkewedStyle5CreationTool_desc;
	public static String Solution6CreationTool_title;
	public static String Solution6CreationTool_desc;
	public static String ActionPlan7CreationTool_title;
	public static String ActionPlan7CreationTool_desc;
	public static String Action8CreationTool_title;
	public static String Action8CreationTool_desc;
	public static String Pseudotopseudo9CreationTool_title;
	public static String Pseudotopseudo9CreationTool_desc;
	public static String Pseudotosolution10CreationTool_title;
	public static String Pseudotosolution10CreationTool_desc;
	public static String Solutiontopseudo11CreationTool_title;
	public static String Solutiontopseudo11CreationTool_desc;
	public static String Actiontoaction12CreationTool_title;
	public static String Actiontoaction12CreationTool_desc;
	public static String SolutionActionPlanCompartmentEditPart_title;
	public static String ActionPlanActionCompartmentEditPart_title;
	public static String CommandName_OpenDiagram;
	public static String AbstractParser_UnexpectedValueType;
	public static String AbstractParser_WrongStringConversion;
	public static String AbstractParser_UnknownLiteral;
	public static String MessageFormatParser_InvalidInputError;
	public static String PolicyModelingAssistantProviderTitle;
	public static String PolicyModelingAssistantProviderMessage;
	public static String ApplicationMenuName_File;
    public static String ApplicationMenuName_Window;
    public static String ApplicationMenuName_Help;
    public static String ApplicationMenuName_Edit;

	
	
	static {
		// Runs once, at class initialization and before any field can be read; it loads the
		// "messages" bundle through Messages' class loader and assigns every field whose name
		// matches a key.
		NLS.initializeMessages("messages", Messages.class); //$NON-NLS-1$
	}

	/**
	 * Private so the class is never instantiated; all access goes through the static fields.
	 */
	private Messages() {
	}
}
