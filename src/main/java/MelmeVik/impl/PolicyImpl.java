package MelmeVik.impl;

import MelmeVik.*;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** @generated */
public class PolicyImpl extends MinimalEObjectImpl.Container implements Policy {
	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return MelmeVikPackage.eINSTANCE.getPolicy();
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
	public SkewedStyle getSkewedStyle() {
		return (SkewedStyle) eDynamicGet(1, true, true);
	}

	/** @generated */
	public void setSkewedStyle(SkewedStyle newValue) {
		eDynamicSet(1, newValue);
	}

	/** @generated */
	public EList<PseudoState> getPseudoState() {
		return (EList<PseudoState>) eDynamicGet(2, true, true);
	}

	/** @generated */
	public EList<Solution> getSolution() {
		return (EList<Solution>) eDynamicGet(3, true, true);
	}

	/** @generated */
	public EList<Transition1> getTransition1() {
		return (EList<Transition1>) eDynamicGet(4, true, true);
	}

	/** @generated */
	public EList<Transition2> getTransition2() {
		return (EList<Transition2>) eDynamicGet(5, true, true);
	}

	/** @generated */
	public EList<Transition3> getTransition3() {
		return (EList<Transition3>) eDynamicGet(6, true, true);
	}

	/** @generated */
	public EList<Transition4> getTransition4() {
		return (EList<Transition4>) eDynamicGet(7, true, true);
	}
}
