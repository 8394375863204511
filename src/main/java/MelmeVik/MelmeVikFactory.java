package MelmeVik;

import org.eclipse.emf.ecore.EFactory;

/** @generated */
public interface MelmeVikFactory extends EFactory {
	/** @generated */
	MelmeVikFactory eINSTANCE = MelmeVik.impl.MelmeVikFactoryImpl.init();

	/** @generated */
	Policy createPolicy();

	/** @generated */
	SkewedStyle createSkewedStyle();

	/** @generated */
	PseudoState createPseudoState();

	/** @generated */
	Solution createSolution();

	/** @generated */
	ActionPlan createActionPlan();

	/** @generated */
	Action createAction();

	/** @generated */
	Transition1 createTransition1();

	/** @generated */
	Transition2 createTransition2();

	/** @generated */
	Transition3 createTransition3();

	/** @generated */
	Transition4 createTransition4();
}
