package MelmeVik.impl;

import MelmeVik.*;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** @generated */
public class Transition4Impl extends MinimalEObjectImpl.Container implements Transition4 {
	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return MelmeVikPackage.eINSTANCE.getTransition4();
	}

	/** @generated */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	/** @generated */
	public EList<Action> getT4_from_action() {
		return (EList<Action>) eDynamicGet(1, true, true);
	}

	/** @generated */
	public EList<Action> getT4_to_action() {
		return (EList<Action>) eDynamicGet(2, true, true);
	}
}
