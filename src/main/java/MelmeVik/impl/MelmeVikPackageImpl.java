package MelmeVik.impl;

import MelmeVik.*;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/** @generated */
public class MelmeVikPackageImpl extends EPackageImpl implements MelmeVikPackage {
	/** @generated */
	private EClass policyEClass, skewedStyleEClass, pseudoStateEClass, solutionEClass, actionPlanEClass,
			actionEClass, transition1EClass, transition2EClass, transition3EClass, transition4EClass;

	/** @generated */
	private EEnum pseudoStateKindEEnum;

	/** @generated */
	private static boolean isInited;

	/** @generated */
	private MelmeVikPackageImpl() {
		super(eNS_URI, MelmeVikFactory.eINSTANCE);
	}

	/** @generated */
	public static MelmeVikPackage init() {
		if (isInited) {
			return (MelmeVikPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
		}
		MelmeVikPackageImpl thePackage = new MelmeVikPackageImpl();
		isInited = true;
		thePackage.createPackageContents();
		thePackage.initializePackageContents();
		thePackage.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	/** @generated */
	public EClass getPolicy() {
		return policyEClass;
	}

	/** @generated */
	public EAttribute getPolicy_Name() {
		return (EAttribute) policyEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getSkewedStyle() {
		return skewedStyleEClass;
	}

	/** @generated */
	public EAttribute getSkewedStyle_Name() {
		return (EAttribute) skewedStyleEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getPseudoState() {
		return pseudoStateEClass;
	}

	/** @generated */
	public EAttribute getPseudoState_Kind() {
		return (EAttribute) pseudoStateEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getSolution() {
		return solutionEClass;
	}

	/** @generated */
	public EAttribute getSolution_Name() {
		return (EAttribute) solutionEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EReference getSolution_ActionPlan() {
		return (EReference) solutionEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getActionPlan() {
		return actionPlanEClass;
	}

	/** @generated */
	public EAttribute getActionPlan_Name() {
		return (EAttribute) actionPlanEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EReference getActionPlan_Action() {
		return (EReference) actionPlanEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getAction() {
		return actionEClass;
	}

	/** @generated */
	public EAttribute getAction_Name() {
		return (EAttribute) actionEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getTransition1() {
		return transition1EClass;
	}

	/** @generated */
	public EAttribute getTransition1_Condition() {
		return (EAttribute) transition1EClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EReference getTransition1_T1_to_pseudo() {
		return (EReference) transition1EClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EClass getTransition2() {
		return transition2EClass;
	}

	/** @generated */
	public EAttribute getTransition2_Condition() {
		return (EAttribute) transition2EClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EReference getTransition2_T2_to_solution() {
		return (EReference) transition2EClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EClass getTransition3() {
		return transition3EClass;
	}

	/** @generated */
	public EReference getTransition3_T3_to_pseudo() {
		return (EReference) transition3EClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EClass getTransition4() {
		return transition4EClass;
	}

	/** @generated */
	public EAttribute getTransition4_Type() {
		return (EAttribute) transition4EClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EReference getTransition4_T4_to_action() {
		return (EReference) transition4EClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EEnum getPseudoStateKind() {
		return pseudoStateKindEEnum;
	}

	/** @generated */
	public void createPackageContents() {
		policyEClass = createEClass(0);
		skewedStyleEClass = createEClass(1);
		pseudoStateEClass = createEClass(2);
		solutionEClass = createEClass(3);
		actionPlanEClass = createEClass(4);
		actionEClass = createEClass(5);
		transition1EClass = createEClass(6);
		transition2EClass = createEClass(7);
		transition3EClass = createEClass(8);
		transition4EClass = createEClass(9);
		pseudoStateKindEEnum = createEEnum(10);
	}

	/** @generated */
	public void initializePackageContents() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		EClassifier string = ecorePackage.getEString();
		initEClass(policyEClass, Policy.class, "Policy", false, false); //$NON-NLS-1$
		initFeature(policyEClass, "Name", string, 1, false); //$NON-NLS-1$
		initFeature(policyEClass, "SkewedStyle", skewedStyleEClass, 1, true); //$NON-NLS-1$
		initFeature(policyEClass, "PseudoState", pseudoStateEClass, -1, true); //$NON-NLS-1$
		initFeature(policyEClass, "Solution", solutionEClass, -1, true); //$NON-NLS-1$
		initFeature(policyEClass, "Transition1", transition1EClass, -1, true); //$NON-NLS-1$
		initFeature(policyEClass, "Transition2", transition2EClass, -1, true); //$NON-NLS-1$
		initFeature(policyEClass, "Transition3", transition3EClass, -1, true); //$NON-NLS-1$
		initFeature(policyEClass, "Transition4", transition4EClass, -1, true); //$NON-NLS-1$
		initEClass(skewedStyleEClass, SkewedStyle.class, "SkewedStyle", false, false); //$NON-NLS-1$
		initFeature(skewedStyleEClass, "Name", string, 1, false); //$NON-NLS-1$
		initEClass(pseudoStateEClass, PseudoState.class, "PseudoState", false, false); //$NON-NLS-1$
		initFeature(pseudoStateEClass, "Kind", pseudoStateKindEEnum, 1, false); //$NON-NLS-1$
		initEClass(solutionEClass, Solution.class, "Solution", false, false); //$NON-NLS-1$
		initFeature(solutionEClass, "Name", string, 1, false); //$NON-NLS-1$
		initFeature(solutionEClass, "ActionPlan", actionPlanEClass, -1, true); //$NON-NLS-1$
		initEClass(actionPlanEClass, ActionPlan.class, "ActionPlan", false, false); //$NON-NLS-1$
		initFeature(actionPlanEClass, "Name", string, 1, false); //$NON-NLS-1$
		initFeature(actionPlanEClass, "Action", actionEClass, -1, true); //$NON-NLS-1$
		initEClass(actionEClass, Action.class, "Action", false, false); //$NON-NLS-1$
		initFeature(actionEClass, "Name", string, 1, false); //$NON-NLS-1$
		initEClass(transition1EClass, Transition1.class, "Transition1", false, false); //$NON-NLS-1$
		initFeature(transition1EClass, "Condition", string, 1, false); //$NON-NLS-1$
		initFeature(transition1EClass, "T1_from_pseudo", pseudoStateEClass, -1, false); //$NON-NLS-1$
		initFeature(transition1EClass, "T1_to_pseudo", pseudoStateEClass, -1, false); //$NON-NLS-1$
		initEClass(transition2EClass, Transition2.class, "Transition2", false, false); //$NON-NLS-1$
		initFeature(transition2EClass, "Condition", string, 1, false); //$NON-NLS-1$
		initFeature(transition2EClass, "T2_from_pseudo", pseudoStateEClass, -1, false); //$NON-NLS-1$
		initFeature(transition2EClass, "T2_to_solution", solutionEClass, -1, false); //$NON-NLS-1$
		initEClass(transition3EClass, Transition3.class, "Transition3", false, false); //$NON-NLS-1$
		initFeature(transition3EClass, "Name", string, 1, false); //$NON-NLS-1$
		initFeature(transition3EClass, "T3_from_solution", solutionEClass, -1, false); //$NON-NLS-1$
		initFeature(transition3EClass, "T3_to_pseudo", pseudoStateEClass, -1, false); //$NON-NLS-1$
		initEClass(transition4EClass, Transition4.class, "Transition4", false, false); //$NON-NLS-1$
		initFeature(transition4EClass, "Type", string, 1, false); //$NON-NLS-1$
		initFeature(transition4EClass, "T4_from_action", actionEClass, -1, false); //$NON-NLS-1$
		initFeature(transition4EClass, "T4_to_action", actionEClass, -1, false); //$NON-NLS-1$
		initEEnum(pseudoStateKindEEnum, PseudoStateKind.class, "PseudoStateKind"); //$NON-NLS-1$
		for (PseudoStateKind kind : PseudoStateKind.values()) {
			addEEnumLiteral(pseudoStateKindEEnum, kind);
		}
		createResource(eNS_URI);
	}

	/** @generated */
	private void initFeature(EClass owner, String name, EClassifier type, int upperBound, boolean containment) {
		EList<EStructuralFeature> features = owner.getEStructuralFeatures();
		int id = features.size();
		if (type instanceof EClass) {
			createEReference(owner, id);
			initEReference((EReference) features.get(id), type, null, name, null, 0, upperBound, owner.getInstanceClass(),
					!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, containment, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		} else {
			createEAttribute(owner, id);
			initEAttribute((EAttribute) features.get(id), type, name, null, 0, upperBound, owner.getInstanceClass(), !IS_TRANSIENT,
					!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		}
	}
}
