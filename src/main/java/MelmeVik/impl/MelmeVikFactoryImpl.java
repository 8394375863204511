package MelmeVik.impl;

import MelmeVik.*;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/** @generated */
public class MelmeVikFactoryImpl extends EFactoryImpl implements MelmeVikFactory {
	/** @generated */
	public static MelmeVikFactory init() {
		MelmeVikFactory theFactory = (MelmeVikFactory) EPackage.Registry.INSTANCE.getEFactory(MelmeVikPackage.eNS_URI);
		return theFactory != null ? theFactory : new MelmeVikFactoryImpl();
	}

	/** @generated */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case 0:
			return createPolicy();
		case 1:
			return createSkewedStyle();
		case 2:
			return createPseudoState();
		case 3:
			return createSolution();
		case 4:
			return createActionPlan();
		case 5:
			return createAction();
		case 6:
			return createTransition1();
		case 7:
			return createTransition2();
		case 8:
			return createTransition3();
		case 9:
			return createTransition4();
		default:
			throw new IllegalArgumentException(eClass.getName());
		}
	}

	/** @generated */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		return ((EEnum) eDataType).getEEnumLiteralByLiteral(initialValue).getInstance();
	}

	/** @generated */
	public Policy createPolicy() {
		return new PolicyImpl();
	}

	/** @generated */
	public SkewedStyle createSkewedStyle() {
		return new SkewedStyleImpl();
	}

	/** @generated */
	public PseudoState createPseudoState() {
		return new PseudoStateImpl();
	}

	/** @generated */
	public Solution createSolution() {
		return new SolutionImpl();
	}

	/** @generated */
	public ActionPlan createActionPlan() {
		return new ActionPlanImpl();
	}

	/** @generated */
	public Action createAction() {
		return new ActionImpl();
	}

	/** @generated */
	public Transition1 createTransition1() {
		return new Transition1Impl();
	}

	/** @generated */
	public Transition2 createTransition2() {
		return new Transition2Impl();
	}

	/** @generated */
	public Transition3 createTransition3() {
		return new Transition3Impl();
	}

	/** @generated */
	public Transition4 createTransition4() {
		return new Transition4Impl();
	}
}
