package MelmeVik.diagram.edit.policies;

import MelmeVik.MelmeVikPackage;
import MelmeVik.diagram.part.PolicyDiagramUpdater;
import MelmeVik.diagram.part.PolicyLinkDescriptor;
import MelmeVik.diagram.part.PolicyNodeDescriptor;
import MelmeVik.diagram.part.PolicyVisualIDRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalEditPolicy;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class PolicyCanonicalEditPolicy extends CanonicalEditPolicy {

	/**
	 * @generated
	 */
	Set myFeaturesToSynchronize;

	/**
	 * @generated
	 */
	protected List getSemanticChildrenList() {
		View viewObject = (View) getHost().getModel();
		List result = new LinkedList();
		for (Iterator it = PolicyDiagramUpdater.getPolicy_1000SemanticChildren(viewObject).iterator(); it.hasNext();) {
			result.add(((PolicyNodeDescriptor) it.next()).getModelElement());
		}
		return result;
	}

	/**
	 * @generated
	 */
	protected boolean isOrphaned(Collection semanticChildren, final View view) {
		int visualID = PolicyVisualIDRegistry.getVisualID(view);
		switch (visualID) {
		case 2001:
		case 2002:
		case 2003:
		case 2004:
		case 2005:
		case 2006:
			if (!semanticChildren.contains(view.getElement())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @generated
	 */
	protected String getDefaultFactoryHint() {
		return null;
	}

	/**
	 * @generated
	 */
	protected Set getFeaturesToSynchronize() {
		if (myFeaturesToSynchronize == null) {
			myFeaturesToSynchronize = new HashSet(MelmeVikPackage.eINSTANCE.getPolicy().getEAllContainments());
		}
		return myFeaturesToSynchronize;
	}

	/**
	 * @generated
	 */
	protected void refreshSemantic() {
		super.refreshSemantic();
		refreshConnections();
	}

	/**
	 * @generated
	 */
	private void refreshConnections() {
		Diagram diagram = (Diagram) getHost().getModel();
		Map domain2NotationMap = new HashMap();
		for (Iterator it = diagram.eAllContents(); it.hasNext();) {
			Object next = it.next();
			if (next instanceof Node && ((View) next).isSetElement()) {
				domain2NotationMap.put(((View) next).getElement(), next);
			}
		}
		List linkDescriptors = PolicyDiagramUpdater.getContainedLinks(diagram);
		for (Iterator it = new ArrayList(diagram.getEdges()).iterator(); it.hasNext();) {
			Edge edge = (Edge) it.next();
			boolean found = false;
			for (Iterator links = linkDescriptors.iterator(); links.hasNext() && !found;) {
				PolicyLinkDescriptor link = (PolicyLinkDescriptor) links.next();
				if (edge.getElement() == link.getModelElement() && PolicyVisualIDRegistry.getVisualID(edge) == link.getVisualID()
						&& edge.getSource() == domain2NotationMap.get(link.getSource())
						&& edge.getTarget() == domain2NotationMap.get(link.getDestination())) {
					links.remove();
					found = true;
				}
			}
			if (!found) {
				EcoreUtil.delete(edge);
			}
		}
		for (Iterator it = linkDescriptors.iterator(); it.hasNext();) {
			PolicyLinkDescriptor link = (PolicyLinkDescriptor) it.next();
			View source = (View) domain2NotationMap.get(link.getSource());
			View target = (View) domain2NotationMap.get(link.getDestination());
			if (source != null && target != null) {
				Edge edge = NotationFactory.eINSTANCE.createEdge();
				edge.setType(PolicyVisualIDRegistry.getType(link.getVisualID()));
				edge.setElement(link.getModelElement());
				diagram.insertEdge(edge);
				edge.setSource(source);
				edge.setTarget(target);
			}
		}
	}

}
