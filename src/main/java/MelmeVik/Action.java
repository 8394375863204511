package MelmeVik;

import org.eclipse.emf.ecore.EObject;

/** @generated */
public interface Action extends EObject {
	/** @generated */
	String getName();
}
