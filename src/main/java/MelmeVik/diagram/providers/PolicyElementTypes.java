package MelmeVik.diagram.providers;

import java.util.IdentityHashMap;
import java.util.Map;

import MelmeVik.MelmeVikPackage;
import MelmeVik.diagram.part.PolicyDiagramEditorPlugin;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

/**
 * @generated
 */
public class PolicyElementTypes {

	/**
	 * @generated
	 */
	private static Map elements;

	/**
	 * @generated
	 */
	public static final IElementType Policy_1000 = getElementType("Policy_EMF.diagram.Policy_1000"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType SkewedStyle_2001 = getElementType("Policy_EMF.diagram.SkewedStyle_2001"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType PseudoState_2002 = getElementType("Policy_EMF.diagram.PseudoState_2002"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType Solution_2003 = getElementType("Policy_EMF.diagram.Solution_2003"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType PseudoState_2004 = getElementType("Policy_EMF.diagram.PseudoState_2004"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType PseudoState_2005 = getElementType("Policy_EMF.diagram.PseudoState_2005"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType PseudoState_2006 = getElementType("Policy_EMF.diagram.PseudoState_2006"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType ActionPlan_3001 = getElementType("Policy_EMF.diagram.ActionPlan_3001"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType Action_3002 = getElementType("Policy_EMF.diagram.Action_3002"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType Transition2_4001 = getElementType("Policy_EMF.diagram.Transition2_4001"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType Transition1_4002 = getElementType("Policy_EMF.diagram.Transition1_4002"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType Transition4_4003 = getElementType("Policy_EMF.diagram.Transition4_4003"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType Transition3_4004 = getElementType("Policy_EMF.diagram.Transition3_4004"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	private static IElementType getElementType(String id) {
		return ElementTypeRegistry.getInstance().getType(id);
	}

	/**
	 * @generated
	 */
	public static ENamedElement getElement(IAdaptable hint) {
		if (elements == null) {
			elements = new IdentityHashMap();
			elements.put(Policy_1000, MelmeVikPackage.eINSTANCE.getPolicy());
			elements.put(SkewedStyle_2001, MelmeVikPackage.eINSTANCE.getSkewedStyle());
			elements.put(PseudoState_2002, MelmeVikPackage.eINSTANCE.getPseudoState());
			elements.put(Solution_2003, MelmeVikPackage.eINSTANCE.getSolution());
			elements.put(PseudoState_2004, MelmeVikPackage.eINSTANCE.getPseudoState());
			elements.put(PseudoState_2005, MelmeVikPackage.eINSTANCE.getPseudoState());
			elements.put(PseudoState_2006, MelmeVikPackage.eINSTANCE.getPseudoState());
			elements.put(ActionPlan_3001, MelmeVikPackage.eINSTANCE.getActionPlan());
			elements.put(Action_3002, MelmeVikPackage.eINSTANCE.getAction());
			elements.put(Transition2_4001, MelmeVikPackage.eINSTANCE.getTransition2());
			elements.put(Transition1_4002, MelmeVikPackage.eINSTANCE.getTransition1());
			elements.put(Transition4_4003, MelmeVikPackage.eINSTANCE.getTransition4());
			elements.put(Transition3_4004, MelmeVikPackage.eINSTANCE.getTransition3());
		}
		return (ENamedElement) elements.get(hint.getAdapter(IElementType.class));
	}

	/**
	 * @generated
	 */
	public static boolean isKnownElementType(IElementType elementType) {
		return getElement(elementType) != null;
	}

	/**
	 * @generated
	 */
	public static ImageDescriptor getImageDescriptor(IAdaptable hint) {
		ENamedElement element = getElement(hint);
		if (element == null) {
			return null;
		}
		ImageRegistry imageRegistry = PolicyDiagramEditorPlugin.getInstance().getImageRegistry();
		ImageDescriptor imageDescriptor = imageRegistry.getDescriptor(element.getName());
		if (imageDescriptor == null) {
			imageDescriptor = ImageDescriptor.createFromURL(((IElementType) hint.getAdapter(IElementType.class)).getIconURL());
			imageRegistry.put(element.getName(), imageDescriptor);
		}
		return imageDescriptor;
	}

	/**
	 * @generated
	 */
	public static Image getImage(IAdaptable hint) {
		if (getImageDescriptor(hint) == null) {
			return null;
		}
		return PolicyDiagramEditorPlugin.getInstance().getImageRegistry().get(getElement(hint).getName());
	}

}
