/* Stand-in for the GMF runtime's IViewProvider. */
package org.eclipse.gmf.runtime.diagram.core.services.view;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.IProvider;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Declares diagram and node creation only, while GMF's IViewProvider also declares createEdge for
 * connection views.
 */
public interface IViewProvider extends IProvider {

	Diagram createDiagram(IAdaptable semanticAdapter, String diagramKind, PreferencesHint hint);

	Node createNode(IAdaptable semanticAdapter, View containerView, String semanticHint, int index, boolean persisted,
			PreferencesHint hint);
}
