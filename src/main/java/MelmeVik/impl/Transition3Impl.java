package MelmeVik.impl;

import MelmeVik.*;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** @generated */
public class Transition3Impl extends MinimalEObjectImpl.Container implements Transition3 {
	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return MelmeVikPackage.eINSTANCE.getTransition3();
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
	public EList<Solution> getT3_from_solution() {
		return (EList<Solution>) eDynamicGet(1, true, true);
	}

	/** @generated */
	public EList<PseudoState> getT3_to_pseudo() {
		return (EList<PseudoState>) eDynamicGet(2, true, true);
	}
}
