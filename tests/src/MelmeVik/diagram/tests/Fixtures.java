/*
 * Shared helpers for the diagram tests. They create or open a workspace project, turn workspace
 * files into platform resource URIs, and build a fresh model and diagram pair with the plug-in's
 * PolicyDiagramEditorUtil. They also give the active workbench page and run edit requests on an
 * edit part's command stack. Running a request fails the test when the part returns no command or
 * one that cannot execute. The IEditCommandRequest overload wraps the request in
 * EditCommandRequestWrapper so a GEF edit part can answer it.
 */
package MelmeVik.diagram.tests;

import static org.junit.jupiter.api.Assertions.assertTrue;

import MelmeVik.diagram.part.PolicyDiagramEditorUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;

/** Workspace files and request helpers shared by the tests. */
final class Fixtures {

	private Fixtures() {
	}

	static IProject project(String name) throws CoreException {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		// The project is created only when it is missing, so later tests and runs reuse it. It is
		// opened either way, because an existing project may be closed.
		if (!project.exists()) {
			project.create(null);
		}
		project.open(null);
		return project;
	}

	static URI uri(IFile file) {
		// The true flag encodes the path segments, so file names with spaces still give a valid
		// URI.
		return URI.createPlatformResourceURI(file.getFullPath().toString(), true);
	}

	/** A model and its diagram made by the plug-in's own PolicyDiagramEditorUtil. */
	static Resource newDiagram(IProject project, String name) {
		// Both files share the base name and differ only in extension. The editor test opens the
		// file named by the last segment of the returned resource's URI.
		return PolicyDiagramEditorUtil.createDiagram(uri(project.getFile(name + ".melmevik_diagram")),
				uri(project.getFile(name + ".melmevik")), new NullProgressMonitor());
	}

	static IWorkbenchPage page() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
	}

	static void execute(EditPart part, IEditCommandRequest request) {
		execute(part, new EditCommandRequestWrapper(request));
	}

	static void execute(EditPart part, Request request) {
		Command command = part.getCommand(request);
		// request.toString() becomes the failure message, so a failed step names the request that
		// had no runnable command.
		assertTrue(command != null && command.canExecute(), request.toString());
		// Running through the viewer's command stack, not command.execute(), puts the change in
		// the editor's undo history and dirty state.
		part.getViewer().getEditDomain().getCommandStack().execute(command);
	}
}
