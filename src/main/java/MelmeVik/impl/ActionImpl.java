package MelmeVik.impl;

import MelmeVik.*;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** @generated */
public class ActionImpl extends MinimalEObjectImpl.Container implements Action {
	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return MelmeVikPackage.eINSTANCE.getAction();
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
}
