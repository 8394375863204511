package MelmeVik.diagram.navigator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import MelmeVik.diagram.edit.parts.ActionPlanActionCompartmentEditPart;
import MelmeVik.diagram.edit.parts.SolutionActionPlanCompartmentEditPart;
import MelmeVik.diagram.part.PolicyVisualIDRegistry;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.navigator.ICommonContentExtensionSite;
import org.eclipse.ui.navigator.ICommonContentProvider;

/**
 * @generated
 */
public class PolicyNavigatorContentProvider implements ICommonContentProvider {

	/**
	 * @generated
	 */
	private static final Object[] EMPTY_ARRAY = new Object[0];

	/**
	 * @generated
	 */
	public Object[] getElements(Object inputElement) {
		return getChildren(inputElement);
	}

	/**
	 * @generated
	 */
	public Object[] getChildren(Object parentElement) {
		if (parentElement instanceof IFile) {
			IFile file = (IFile) parentElement;
			URI fileURI = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
			Resource resource = new ResourceSetImpl().getResource(fileURI, true);
			Diagram diagram = (Diagram) EcoreUtil.getObjectByType(resource.getContents(), NotationPackage.eINSTANCE.getDiagram());
			if (diagram == null) {
				return EMPTY_ARRAY;
			}
			Collection result = createNavigatorItems(diagram.getChildren(), file);
			if (!diagram.getEdges().isEmpty()) {
				PolicyNavigatorGroup links = new PolicyNavigatorGroup("links", "icons/linksNavigatorGroup.gif", file); //$NON-NLS-1$ //$NON-NLS-2$
				for (Iterator it = createNavigatorItems(diagram.getEdges(), links).iterator(); it.hasNext();) {
					links.addChild(it.next());
				}
				result.add(links);
			}
			return result.toArray();
		}
		if (parentElement instanceof PolicyNavigatorGroup) {
			return ((PolicyNavigatorGroup) parentElement).getChildren();
		}
		if (parentElement instanceof PolicyNavigatorItem) {
			return createNavigatorItems(((PolicyNavigatorItem) parentElement).getView().getChildren(), parentElement).toArray();
		}
		return EMPTY_ARRAY;
	}

	/**
	 * @generated
	 */
	private Collection createNavigatorItems(Collection views, Object parent) {
		Collection result = new ArrayList();
		for (Iterator it = views.iterator(); it.hasNext();) {
			View view = (View) it.next();
			int visualID = PolicyVisualIDRegistry.getVisualID(view);
			if (visualID == SolutionActionPlanCompartmentEditPart.VISUAL_ID || visualID == ActionPlanActionCompartmentEditPart.VISUAL_ID) {
				result.addAll(createNavigatorItems(view.getChildren(), parent));
				continue;
			}
			result.add(new PolicyNavigatorItem(view, parent, createNavigatorItems(view.getChildren(), parent).isEmpty()));
		}
		return result;
	}

	/**
	 * @generated
	 */
	public Object getParent(Object element) {
		if (element instanceof PolicyAbstractNavigatorItem) {
			return ((PolicyAbstractNavigatorItem) element).getParent();
		}
		return null;
	}

	/**
	 * @generated
	 */
	public boolean hasChildren(Object element) {
		if (element instanceof PolicyNavigatorItem) {
			return !((PolicyNavigatorItem) element).isLeaf();
		}
		if (element instanceof PolicyNavigatorGroup) {
			return !((PolicyNavigatorGroup) element).isEmpty();
		}
		return element instanceof IFile;
	}

	/**
	 * @generated
	 */
	public void init(ICommonContentExtensionSite aConfig) {
	}

	/**
	 * @generated
	 */
	public void restoreState(IMemento aMemento) {
	}

	/**
	 * @generated
	 */
	public void saveState(IMemento aMemento) {
	}
}
