/* Stand-in for the GMF runtime's DiagramDocumentEditor: a GEF palette beside a viewer of the diagram file;
   Delete deletes and Ctrl+D duplicates the selection. */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EventObject;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CommandStackListener;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editparts.FreeformGraphicalRootEditPart;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.SelectionToolEntry;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.gef.ui.parts.GraphicalViewerKeyHandler;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.emf.type.core.requests.DuplicateElementsRequest;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.part.EditorPart;

public class DiagramDocumentEditor extends EditorPart {

	private TransactionalEditingDomain domain;

	private Diagram diagram;

	private DefaultEditDomain editDomain;

	private GraphicalViewer viewer;

	/**
	 * The argument is ignored, so the palette always sits in a sash beside the viewer, where GMF
	 * uses it to choose a flyout palette.
	 */
	public DiagramDocumentEditor(boolean hasFlyoutPalette) {
	}

	public void init(IEditorSite site, IEditorInput input) {
		setSite(site);
		setInput(input);
		setPartName(input.getName());
		IFile file = input instanceof IFileEditorInput ? ((IFileEditorInput) input).getFile()
				: (IFile) input.getAdapter(IFile.class);
		// Loads the file in a new editing domain of its own, where GMF gets the diagram through a
		// document provider; a file with no top-level Diagram leaves the diagram null.
		domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		Resource r = domain.getResourceSet()
				.getResource(URI.createPlatformResourceURI(file.getFullPath().toString(), true), true);
		for (Object o : r.getContents()) {
			if (diagram == null && o instanceof Diagram) {
				diagram = (Diagram) o;
			}
		}
		r.setTrackingModification(true);
		editDomain = new DefaultEditDomain(this);
		editDomain.getCommandStack().addCommandStackListener(new CommandStackListener() {

			public void commandStackChanged(EventObject event) {
				firePropertyChange(PROP_DIRTY);
			}
		});
	}

	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		PaletteRoot root = new PaletteRoot();
		PaletteGroup tools = new PaletteGroup("Tools"); //$NON-NLS-1$
		SelectionToolEntry selection = new SelectionToolEntry();
		tools.add(selection);
		root.add(tools);
		root.setDefaultEntry(selection);
		return root;
	}

	public void createPartControl(Composite parent) {
		SashForm sash = new SashForm(parent, SWT.HORIZONTAL);
		viewer = new ScrollingGraphicalViewer();
		viewer.createControl(sash);
		editDomain.addViewer(viewer);
		viewer.setRootEditPart(new FreeformGraphicalRootEditPart());
		viewer.setEditPartFactory(EditPartService.getInstance());
		viewer.setKeyHandler(new GraphicalViewerKeyHandler(viewer) {

			public boolean keyPressed(KeyEvent event) {
				Command command;
				if (event.keyCode == SWT.DEL) {
					GroupRequest request = new GroupRequest(RequestConstants.REQ_DELETE);
					request.setEditParts(viewer.getSelectedEditParts());
					command = new CompoundCommand();
					for (Object part : viewer.getSelectedEditParts()) {
						((CompoundCommand) command).add(((EditPart) part).getCommand(request));
					}
				} else if (event.keyCode == 'd' && (event.stateMask & SWT.MOD1) != 0) {
					List elements = new ArrayList();
					for (Object part : viewer.getSelectedEditParts()) {
						if (part != viewer.getContents()) {
							elements.add(((IGraphicalEditPart) part).resolveSemanticElement());
						}
					}
					command = elements.isEmpty() ? null : getDiagramEditPart().getCommand(
							new EditCommandRequestWrapper(new DuplicateElementsRequest(domain, elements)));
				} else {
					return super.keyPressed(event);
				}
				if (command != null && command.canExecute()) {
					editDomain.getCommandStack().execute(command);
				}
				return true;
			}
		});
		viewer.setContents(diagram);
		firePropertyChange(PROP_DIRTY);
		getSite().setSelectionProvider(viewer);
		PaletteViewer palette = new PaletteViewer();
		palette.createControl(sash);
		editDomain.setPaletteViewer(palette);
		editDomain.setPaletteRoot(createPaletteRoot(null));
		sash.setWeights(new int[] { 4, 1 });
	}

	public Diagram getDiagram() {
		return diagram;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return domain;
	}

	public GraphicalViewer getDiagramGraphicalViewer() {
		return viewer;
	}

	public IGraphicalEditPart getDiagramEditPart() {
		return (IGraphicalEditPart) viewer.getContents();
	}

	public boolean isDirty() {
		return editDomain.getCommandStack().isDirty() || diagram.eResource().isModified();
	}

	public void doSave(IProgressMonitor monitor) {
		for (Object r : new ArrayList(domain.getResourceSet().getResources())) {
			try {
				((Resource) r).save(Collections.EMPTY_MAP);
			} catch (IOException e) {
				throw new WrappedException(e);
			}
		}
		editDomain.getCommandStack().markSaveLocation();
	}

	public void doSaveAs() {
	}

	public boolean isSaveAsAllowed() {
		return false;
	}

	public void setFocus() {
		viewer.getControl().setFocus();
	}

	public Object getAdapter(Class type) {
		if (type == GraphicalViewer.class) {
			return viewer;
		}
		if (type == CommandStack.class) {
			return editDomain.getCommandStack();
		}
		return super.getAdapter(type);
	}
}
