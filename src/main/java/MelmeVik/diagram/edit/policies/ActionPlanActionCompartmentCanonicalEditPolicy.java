package MelmeVik.diagram.edit.policies;

import MelmeVik.MelmeVikPackage;
import MelmeVik.diagram.part.PolicyDiagramUpdater;
import MelmeVik.diagram.part.PolicyNodeDescriptor;
import MelmeVik.diagram.part.PolicyVisualIDRegistry;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalEditPolicy;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class ActionPlanActionCompartmentCanonicalEditPolicy extends CanonicalEditPolicy {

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
		for (Iterator it = PolicyDiagramUpdater.getActionPlanActionCompartment_7002SemanticChildren(viewObject).iterator(); it.hasNext();) {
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
		case 3002:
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
			myFeaturesToSynchronize = new HashSet();
			myFeaturesToSynchronize.add(MelmeVikPackage.eINSTANCE.getActionPlan_Action());
		}
		return myFeaturesToSynchronize;
	}

}
