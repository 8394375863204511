package MelmeVik;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/** @generated */
public interface MelmeVikPackage extends EPackage {
	/** @generated */
	String eNAME = "MelmeVik"; //$NON-NLS-1$

	/** @generated */
	String eNS_URI = "http://MelmeVik/1.0"; //$NON-NLS-1$

	/** @generated */
	String eNS_PREFIX = "MelmeVik"; //$NON-NLS-1$

	/** @generated */
	MelmeVikPackage eINSTANCE = MelmeVik.impl.MelmeVikPackageImpl.init();

	/** @generated */
	EClass getPolicy();

	/** @generated */
	EAttribute getPolicy_Name();

	/** @generated */
	EClass getSkewedStyle();

	/** @generated */
	EAttribute getSkewedStyle_Name();

	/** @generated */
	EClass getPseudoState();

	/** @generated */
	EAttribute getPseudoState_Kind();

	/** @generated */
	EClass getSolution();

	/** @generated */
	EAttribute getSolution_Name();

	/** @generated */
	EReference getSolution_ActionPlan();

	/** @generated */
	EClass getActionPlan();

	/** @generated */
	EAttribute getActionPlan_Name();

	/** @generated */
	EReference getActionPlan_Action();

	/** @generated */
	EClass getAction();

	/** @generated */
	EAttribute getAction_Name();

	/** @generated */
	EClass getTransition1();

	/** @generated */
	EAttribute getTransition1_Condition();

	/** @generated */
	EReference getTransition1_T1_to_pseudo();

	/** @generated */
	EClass getTransition2();

	/** @generated */
	EAttribute getTransition2_Condition();

	/** @generated */
	EReference getTransition2_T2_to_solution();

	/** @generated */
	EClass getTransition3();

	/** @generated */
	EReference getTransition3_T3_to_pseudo();

	/** @generated */
	EClass getTransition4();

	/** @generated */
	EAttribute getTransition4_Type();

	/** @generated */
	EReference getTransition4_T4_to_action();

	/** @generated */
	EEnum getPseudoStateKind();
}
