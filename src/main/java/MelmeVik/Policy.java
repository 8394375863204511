package MelmeVik;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** @generated */
public interface Policy extends EObject {
	/** @generated */
	String getName();

	/** @generated */
	SkewedStyle getSkewedStyle();

	/** @generated */
	void setSkewedStyle(SkewedStyle value);

	/** @generated */
	EList<PseudoState> getPseudoState();

	/** @generated */
	EList<Solution> getSolution();

	/** @generated */
	EList<Transition1> getTransition1();

	/** @generated */
	EList<Transition2> getTransition2();

	/** @generated */
	EList<Transition3> getTransition3();

	/** @generated */
	EList<Transition4> getTransition4();
}
