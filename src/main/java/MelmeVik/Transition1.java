package MelmeVik;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** @generated */
public interface Transition1 extends EObject {
	/** @generated */
	EList<PseudoState> getT1_from_pseudo();

	/** @generated */
	EList<PseudoState> getT1_to_pseudo();
}
