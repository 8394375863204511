package MelmeVik.impl;

import MelmeVik.*;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** @generated */
public class SkewedStyleImpl extends MinimalEObjectImpl.Container implements SkewedStyle {
	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return MelmeVikPackage.eINSTANCE.getSkewedStyle();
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
