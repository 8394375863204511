package MelmeVik;

import org.eclipse.emf.ecore.EObject;

/** @generated */
public interface PseudoState extends EObject {
	/** @generated */
	PseudoStateKind getKind();

	/** @generated */
	void setKind(PseudoStateKind value);
}
