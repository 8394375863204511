package MelmeVik;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** @generated */
public interface Transition4 extends EObject {
	/** @generated */
	EList<Action> getT4_from_action();

	/** @generated */
	EList<Action> getT4_to_action();
}
