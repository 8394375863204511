/* Stand-in for the GMF runtime's CanonicalEditPolicy: keeps the host's child views in step with the model,
   placing the views it adds on a grid. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.notation.LayoutConstraint;
import org.eclipse.gmf.runtime.notation.Location;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

public abstract class CanonicalEditPolicy extends AbstractEditPolicy {

	private final Adapter listener = new AdapterImpl() {

		public void notifyChanged(Notification n) {
			if (getFeaturesToSynchronize().contains(n.getFeature())) {
				refreshSemantic();
			}
		}
	};

	private EObject semanticHost;

	protected abstract List getSemanticChildrenList();

	protected boolean isOrphaned(Collection semanticChildren, View view) {
		return !semanticChildren.contains(view.getElement());
	}

	protected String getDefaultFactoryHint() {
		return null;
	}

	protected Set getFeaturesToSynchronize() {
		return Collections.EMPTY_SET;
	}

	public void activate() {
		super.activate();
		semanticHost = ((View) getHost().getModel()).getElement();
		semanticHost.eAdapters().add(listener);
		refreshSemantic();
	}

	public void deactivate() {
		semanticHost.eAdapters().remove(listener);
		super.deactivate();
	}

	/**
	 * Removes and creates child views straight on the model, with no command and no transaction,
	 * where GMF builds and runs view create and delete commands.
	 */
	protected void refreshSemantic() {
		View view = (View) getHost().getModel();
		List children = getSemanticChildrenList();
		List shown = new ArrayList();
		for (Object o : new ArrayList(view.getChildren())) {
			View child = (View) o;
			if (isOrphaned(children, child)) {
				EcoreUtil.remove(child);
			} else {
				shown.add(child.getElement());
			}
		}
		for (Object e : children) {
			if (!shown.contains(e)) {
				Node node = ViewService.createNode(view, (EObject) e, getDefaultFactoryHint(), null);
				if (node.getLayoutConstraint() instanceof Location) {
					Location at = (Location) EcoreUtil.copy(node.getLayoutConstraint());
					int i = 0;
					while (taken(view, node, i)) {
						i++;
					}
					// The grid is this stub's own placement, not GMF's layout; cells are 200 wide
					// and 150 high, four to a row, so cell 5 lands at x 220, y 170.
					at.setX(20 + i % 4 * 200);
					at.setY(20 + i / 4 * 150);
					node.setLayoutConstraint((LayoutConstraint) at);
				}
			}
		}
	}

	/** Whether a sibling of the node has its location in the grid cell. */
	private static boolean taken(View view, Node node, int cell) {
		for (Object o : view.getChildren()) {
			if (o != node && o instanceof Node && ((Node) o).getLayoutConstraint() instanceof Location) {
				Location l = (Location) ((Node) o).getLayoutConstraint();
				if (l.getX() / 200 == cell % 4 && l.getY() / 150 == cell / 4) {
					return true;
				}
			}
		}
		return false;
	}
}
