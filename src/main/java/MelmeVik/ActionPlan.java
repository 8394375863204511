package MelmeVik;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** @generated */
public interface ActionPlan extends EObject {
	/** @generated */
	String getName();

	/** @generated */
	EList<Action> getAction();
}
