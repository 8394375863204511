package MelmeVik.diagram.providers;

import MelmeVik.diagram.edit.parts.ActionPlanActionCompartmentEditPart;
import MelmeVik.diagram.edit.parts.PolicyEditPart;
import MelmeVik.diagram.edit.parts.SolutionActionPlanCompartmentEditPart;
import MelmeVik.diagram.part.PolicyVisualIDRegistry;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateNodeViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.IViewProvider;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class PolicyViewProvider extends AbstractProvider implements IViewProvider {

	/**
	 * @generated
	 */
	public final boolean provides(IOperation operation) {
		if (operation instanceof CreateDiagramViewOperation) {
			CreateDiagramViewOperation op = (CreateDiagramViewOperation) operation;
			return PolicyEditPart.MODEL_ID.equals(op.getSemanticHint())
					&& PolicyVisualIDRegistry.getDiagramVisualID(getSemanticElement(op.getSemanticAdapter())) != -1;
		}
		if (operation instanceof CreateNodeViewOperation) {
			CreateNodeViewOperation op = (CreateNodeViewOperation) operation;
			int visualID = getNodeVisualID(op.getContainerView(), getSemanticElement(op.getSemanticAdapter()), op.getSemanticHint());
			return PolicyVisualIDRegistry.canCreateNode(op.getContainerView(), visualID);
		}
		return false;
	}

	/**
	 * @generated
	 */
	public Diagram createDiagram(IAdaptable semanticAdapter, String diagramKind, PreferencesHint preferencesHint) {
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.setType(PolicyEditPart.MODEL_ID);
		diagram.setElement(getSemanticElement(semanticAdapter));
		return diagram;
	}

	/**
	 * @generated
	 */
	public Node createNode(IAdaptable semanticAdapter, View containerView, String semanticHint, int index, boolean persisted,
			PreferencesHint preferencesHint) {
		EObject domainElement = getSemanticElement(semanticAdapter);
		int visualID = getNodeVisualID(containerView, domainElement, semanticHint);
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setType(PolicyVisualIDRegistry.getType(visualID));
		node.setElement(domainElement);
		node.setLayoutConstraint(NotationFactory.eINSTANCE.createBounds());
		if (visualID == 2003 || visualID == 3001) {
			Node compartment = NotationFactory.eINSTANCE.createNode();
			compartment.setType(PolicyVisualIDRegistry.getType(visualID == 2003 ? SolutionActionPlanCompartmentEditPart.VISUAL_ID : ActionPlanActionCompartmentEditPart.VISUAL_ID));
			node.insertChild(compartment);
		}
		containerView.insertChild(node);
		return node;
	}

	/**
	 * @generated
	 */
	private int getNodeVisualID(View containerView, EObject domainElement, String semanticHint) {
		if (semanticHint == null) {
			return PolicyVisualIDRegistry.getNodeVisualID(containerView, domainElement);
		}
		return PolicyVisualIDRegistry.getVisualID(semanticHint);
	}

	/**
	 * @generated
	 */
	private EObject getSemanticElement(IAdaptable semanticAdapter) {
		if (semanticAdapter == null) {
			return null;
		}
		return (EObject) semanticAdapter.getAdapter(EObject.class);
	}

}
