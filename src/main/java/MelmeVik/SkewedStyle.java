package MelmeVik;

import org.eclipse.emf.ecore.EObject;

/** @generated */
public interface SkewedStyle extends EObject {
	/** @generated */
	String getName();
}
