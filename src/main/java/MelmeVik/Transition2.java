package MelmeVik;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** @generated */
public interface Transition2 extends EObject {
	/** @generated */
	EList<PseudoState> getT2_from_pseudo();

	/** @generated */
	EList<Solution> getT2_to_solution();
}
