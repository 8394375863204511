package MelmeVik.impl;

import MelmeVik.*;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** @generated */
public class ActionPlanImpl extends MinimalEObjectImpl.Container implements ActionPlan {
	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return MelmeVikPackage.eINSTANCE.getActionPlan();
	}

	/** @generated */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	/** @generated */
	public String getName() {
		return (String) eDynamicGet(0, true, true);
	}

	/** @generated */
	public EList<Action> getAction() {
		return (EList<Action>) eDynamicGet(1, true, true);
	}
}
