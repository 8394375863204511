package MelmeVik.impl;

import MelmeVik.*;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** @generated */
public class Transition1Impl extends MinimalEObjectImpl.Container implements Transition1 {
	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return MelmeVikPackage.eINSTANCE.getTransition1();
	}

	/** @generated */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	/** @generated */
	public EList<PseudoState> getT1_from_pseudo() {
		return (EList<PseudoState>) eDynamicGet(1, true, true);
	}

	/** @generated */
	public EList<PseudoState> getT1_to_pseudo() {
		return (EList<PseudoState>) eDynamicGet(2, true, true);
	}
}
