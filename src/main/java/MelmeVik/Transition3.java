package MelmeVik;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** @generated */
public interface Transition3 extends EObject {
	/** @generated */
	String getName();

	/** @generated */
	EList<Solution> getT3_from_solution();

	/** @generated */
	EList<PseudoState> getT3_to_pseudo();
}
