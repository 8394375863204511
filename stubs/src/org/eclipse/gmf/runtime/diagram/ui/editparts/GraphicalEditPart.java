/* Stand-in for the GMF runtime's GraphicalEditPart: a labelled box over a notation view that follows the view. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;

public abstract class GraphicalEditPart extends AbstractGraphicalEditPart implements IGraphicalEditPart {

	/**
	 * Listens through an adapter added straight onto the view and its element, where GMF registers
	 * its listeners through its diagram event broker.
	 */
	private final Adapter listener = new AdapterImpl() {

		public void notifyChanged(Notification n) {
			if (!n.isTouch()) {
				refresh();
			}
		}
	};

	private EObject element;

	private Label label;

	private IFigure pane;

	public GraphicalEditPart(View view) {
		setModel(view);
	}

	public TransactionalEditingDomain getEditingDomain() {
		return TransactionUtil.getEditingDomain(getNotationView());
	}

	public View getNotationView() {
		return (View) getModel();
	}

	public EObject resolveSemanticElement() {
		return getNotationView().getElement();
	}

	protected void createEditPolicies() {
		createDefaultEditPolicies();
	}

	protected void createDefaultEditPolicies() {
	}

	protected IFigure createFigure() {
		IFigure f = new RectangleFigure();
		f.setBorder(new MarginBorder(4));
		f.setLayoutManager(new ToolbarLayout());
		f.add(label = new Label());
		f.add(pane = new Figure());
		ToolbarLayout list = new ToolbarLayout();
		list.setSpacing(12);
		pane.setLayoutManager(list);
		return f;
	}

	public IFigure getContentPane() {
		return pane;
	}

	/**
	 * Returns every child view, hidden ones included, where GMF's GraphicalEditPart lists only the
	 * visible children.
	 */
	protected List getModelChildren() {
		return getNotationView().getChildren();
	}

	protected List getModelSourceConnections() {
		return getNotationView().getSourceEdges();
	}

	protected List getModelTargetConnections() {
		return getNotationView().getTargetEdges();
	}

	protected void refreshVisuals() {
		label.setText(getLabelText());
	}

	String getLabelText() {
		EObject e = resolveSemanticElement();
		if (e == null) {
			return getNotationView().getType();
		}
		for (EAttribute a : e.eClass().getEAllAttributes()) {
			if (e.eGet(a) != null) {
				return e.eClass().getName() + ' ' + e.eGet(a);
			}
		}
		return e.eClass().getName();
	}

	public void activate() {
		if (isActive()) {
			return;
		}
		getNotationView().eAdapters().add(listener);
		element = resolveSemanticElement();
		if (element != null) {
			element.eAdapters().add(listener);
		}
		super.activate();
		refresh();
	}

	public void deactivate() {
		super.deactivate();
		getNotationView().eAdapters().remove(listener);
		if (element != null) {
			element.eAdapters().remove(listener);
		}
	}
}
