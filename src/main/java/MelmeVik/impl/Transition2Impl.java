package MelmeVik.impl;

import MelmeVik.*;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** @generated */
public class Transition2Impl extends MinimalEObjectImpl.Container implements Transition2 {
	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return MelmeVikPackage.eINSTANCE.getTransition2();
	}

	/** @generated */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	/** @generated */
	public EList<PseudoState> getT2_from_pseudo() {
		return (EList<PseudoState>) eDynamicGet(1, true, true);
	}

	/** @generated */
	public EList<Solution> getT2_to_solution() {
		return (EList<Solution>) eDynamicGet(2, true, true);
	}
}
