package MelmeVik.impl;

import MelmeVik.*;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** @generated */
public class PseudoStateImpl extends MinimalEObjectImpl.Container implements PseudoState {
	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return MelmeVikPackage.eINSTANCE.getPseudoState();
	}

	/** @generated */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	/** @generated */
	public PseudoStateKind getKind() {
		return (PseudoStateKind) eDynamicGet(0, true, true);
	}

	/** @generated */
	public void setKind(PseudoStateKind newValue) {
		eDynamicSet(0, newValue);
	}
}
