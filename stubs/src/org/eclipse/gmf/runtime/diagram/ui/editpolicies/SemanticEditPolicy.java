/* Stand-in for the GMF runtime's SemanticEditPolicy: turns GEF requests into edit command requests. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateUnspecifiedTypeRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.Size;
import org.eclipse.gmf.runtime.notation.View;

public class SemanticEditPolicy extends AbstractEditPolicy {

	protected Command getSemanticCommand(IEditCommandRequest request) {
		return null;
	}

	public Command getCommand(Request request) {
		if (request instanceof EditCommandRequestWrapper) {
			return getSemanticCommand(((EditCommandRequestWrapper) request).getEditCommandRequest());
		}
		IGraphicalEditPart host = (IGraphicalEditPart) getHost();
		if (REQ_DELETE.equals(request.getType())) {
			return getSemanticCommand(
					new DestroyElementRequest(host.getEditingDomain(), host.resolveSemanticElement(), false));
		}
		// Creation is handled in this policy, where GMF leaves it to its creation edit policy, and
		// only the first listed element type is used.
		if (!(request instanceof CreateUnspecifiedTypeRequest)) {
			return null;
		}
		CreateUnspecifiedTypeRequest req = (CreateUnspecifiedTypeRequest) request;
		IHintedType type = (IHintedType) req.getElementTypes().get(0);
		CreateElementRequest create = new CreateElementRequest(host.getEditingDomain(),
				host.resolveSemanticElement(), type);
		Command semantic = getSemanticCommand(create);
		if (semantic == null) {
			return null;
		}
		Point p = req.getLocation() == null ? null : req.getLocation().getCopy();
		if (p != null) {
			host.getContentPane().translateToRelative(p);
		}
		View container = host.getNotationView();
		return semantic.chain(new Command() {

			public void execute() {
				EObject e = create.getNewElement();
				Node node = null;
				for (Object v : container.getChildren()) {
					if (((View) v).getElement() == e) {
						node = (Node) v;
					}
				}
				if (node == null) {
					node = ViewService.createNode(container, e, type.getSemanticHint(), null);
				}
				if (p != null) {
					Bounds b = NotationFactory.eINSTANCE.createBounds();
					if (node.getLayoutConstraint() instanceof Size) {
						b.setWidth(((Size) node.getLayoutConstraint()).getWidth());
						b.setHeight(((Size) node.getLayoutConstraint()).getHeight());
					}
					b.setX(p.x);
					b.setY(p.y);
					node.setLayoutConstraint(b);
				}
				req.setNewObject(node);
			}
		});
	}

	public EditPart getTargetEditPart(Request request) {
		return getCommand(request) == null ? null : getHost();
	}
}
