/*
 * Supplies the text and icons for policy diagram entries in the common navigator. Groups show
 * their own name and bundled icon. Items that wrap a notation View from the "Policy" model are
 * dispatched on the view's visual ID, either to a per-type image key or to a per-type text method.
 * Views from any other model get null text and the base image. Images are cached in the plugin's
 * image registry under string keys, and the static block registers the two fallback images that
 * those lookups fall back to.
 */
package MelmeVik.diagram.navigator;

import MelmeVik.Policy;
import MelmeVik.Transition3;
import MelmeVik.diagram.edit.parts.PolicyEditPart;
import MelmeVik.diagram.edit.parts.Transition1EditPart;
import MelmeVik.diagram.edit.parts.Transition2EditPart;
import MelmeVik.diagram.edit.parts.Transition3EditPart;
import MelmeVik.diagram.edit.parts.Transition4EditPart;
import MelmeVik.diagram.part.PolicyDiagramEditorPlugin;
import MelmeVik.diagram.part.PolicyVisualIDRegistry;
import MelmeVik.diagram.providers.PolicyElementTypes;
import MelmeVik.diagram.providers.PolicyParserProvider;

import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserOptions;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.viewers.ITreePathLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.ViewerLabel;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.navigator.ICommonContentExtensionSite;
import org.eclipse.ui.navigator.ICommonLabelProvider;

public class PolicyNavigatorLabelProvider extends LabelProvider implements
		ICommonLabelProvider, ITreePathLabelProvider {

	// Fallback images for unknown elements and missing icons
	static {
		// Both fallbacks use the missing-image descriptor; the registry builds the Image from it
		// lazily on the first get.
		PolicyDiagramEditorPlugin.getInstance().getImageRegistry()
				.put("Navigator?UnknownElement",
						ImageDescriptor.getMissingImageDescriptor());
		PolicyDiagramEditorPlugin.getInstance().getImageRegistry()
				.put("Navigator?ImageNotFound",
						ImageDescriptor.getMissingImageDescriptor());
	}

	/**
	 * Tree-path variant used by the navigator; only the last path segment decides the label.
	 */
	public void updateLabel(ViewerLabel label, TreePath elementPath) {
		Object element = elementPath.getLastSegment();
		// An item whose view belongs to another model returns early, leaving the label's existing
		// text and image untouched.
		if (element instanceof PolicyNavigatorItem
				&& !isOwnView(((PolicyNavigatorItem) element).getView())) {
			return;
		}
		label.setText(getText(element));
		label.setImage(getImage(element));
	}

	@Override
	public Image getImage(Object element) {
		// Group icons come from the bundle by path, bypassing the keyed registry cache used for
		// views.
		if (element instanceof PolicyNavigatorGroup) {
			PolicyNavigatorGroup group = (PolicyNavigatorGroup) element;
			return PolicyDiagramEditorPlugin.getInstance().getBundledImage(group.getIcon());
		}

		if (element instanceof PolicyNavigatorItem) {
			PolicyNavigatorItem navigatorItem = (PolicyNavigatorItem) element;
			// Same model-ID test as updateLabel, so foreign views fall through to the base
			// LabelProvider image.
			if (!isOwnView(navigatorItem.getView())) {
				return super.getImage(element);
			}
			return getImage(navigatorItem.getView());
		}

		return super.getImage(element);
	}

	public Image getImage(View view) {
		// Each known visual ID maps to a distinct registry key plus the element type whose icon
		// fills that key on the first miss; several PseudoState IDs share one key, so whichever is
		// looked up first decides the cached image for all of them.
		switch (PolicyVisualIDRegistry.getVisualID(view)) {
		case PolicyEditPart.VISUAL_ID:
			return getImage(
					"Navigator?Diagram?platform:/resource/mtip/class2RDBMS/metamodels/MelmeVik.ecore?Policy",
					PolicyElementTypes.Policy_1000);
		case 2001:
			return getImage(
					"Navigator?TopLevelNode?platform:/resource/mtip/class2RDBMS/metamodels/MelmeVik.ecore?SkewedStyle",
					PolicyElementTypes.SkewedStyle_2001);
		case 2002:
			return getImage(
					"Navigator?TopLevelNode?platform:/resource/mtip/class2RDBMS/metamodels/MelmeVik.ecore?PseudoState",
					PolicyElementTypes.PseudoState_2002);
		case 2003:
			return getImage(
					"Navigator?TopLevelNode?platform:/resource/mtip/class2RDBMS/metamodels/MelmeVik.ecore?Solution",
					PolicyElementTypes.Solution_2003);
		case 2004:
			return getImage(
					"Navigator?TopLevelNode?platform:/resource/mtip/class2RDBMS/metamodels/MelmeVik.ecore?PseudoState",
					PolicyElementTypes.PseudoState_2004);
		case 2005:
			return getImage(
					"Navigator?TopLevelNode?platform:/resource/mtip/class2RDBMS/metamodels/MelmeVik.ecore?PseudoState",
					PolicyElementTypes.PseudoState_2005);
		case 2006:
			return getImage(
					"Navigator?TopLevelNode?platform:/resource/mtip/class2RDBMS/metamodels/MelmeVik.ecore?PseudoState",
					PolicyElementTypes.PseudoState_2006);
		case 3001:
			return getImage(
					"Navigator?Node?platform:/resource/mtip/class2RDBMS/metamodels/MelmeVik.ecore?ActionPlan",
					PolicyElementTypes.ActionPlan_3001);
		case 3002:
			return getImage(
					"Navigator?Node?platform:/resource/mtip/class2RDBMS/metamodels/MelmeVik.ecore?Action",
					PolicyElementTypes.Action_3002);
		case Transition2EditPart.VISUAL_ID:
			return getImage(
					"Navigator?Link?platform:/resource/mtip/class2RDBMS/metamodels/MelmeVik.ecore?Transition2",
					PolicyElementTypes.Transition2_4001);
		case Transition1EditPart.VISUAL_ID:
			return getImage(
					"Navigator?Link?platform:/resource/mtip/class2RDBMS/metamodels/MelmeVik.ecore?Transition1",
					PolicyElementTypes.Transition1_4002);
		case Transition4EditPart.VISUAL_ID:
			return getImage(
					"Navigator?Link?platform:/resource/mtip/class2RDBMS/metamodels/MelmeVik.ecore?Transition4",
					PolicyElementTypes.Transition4_4003);
		case Transition3EditPart.VISUAL_ID:
			return getImage(
					"Navigator?Link?platform:/resource/mtip/class2RDBMS/metamodels/MelmeVik.ecore?Transition3",
					PolicyElementTypes.Transition3_4004);
		}
		// A null element type skips the element-type lookup, so this key resolves straight to the
		// pre-registered missing image.
		return getImage("Navigator?UnknownElement", null);
	}

	/**
	 * Looks the image up in the registry cache, then asks the element type, then uses the
	 * not-found fallback. Whatever is found is stored under the key, so later calls for that key
	 * are single registry hits.
	 */
	private Image getImage(String key, IElementType elementType) {
		ImageRegistry imageRegistry = PolicyDiagramEditorPlugin.getInstance()
				.getImageRegistry();
		Image image = imageRegistry.get(key);
		// Only known element types are queried, which keeps the unknown-element call with a null
		// type out of this branch.
		if (image == null && elementType != null
				&& PolicyElementTypes.isKnownElementType(elementType)) {
			image = PolicyElementTypes.getImage(elementType);
			imageRegistry.put(key, image);
		}

		// Caching the fallback under the original key means a missing icon is not searched for
		// again during this session.
		if (image == null) {
			image = imageRegistry.get("Navigator?ImageNotFound");
			imageRegistry.put(key, image);
		}
		return image;
	}

	@Override
	public String getText(Object element) {
		// Mirrors getImage: groups use their name, own-model items go through the view dispatch,
		// and other items get null.
		if (element instanceof PolicyNavigatorGroup) {
			PolicyNavigatorGroup group = (PolicyNavigatorGroup) element;
			return group.getGroupName();
		}
		
		if (element instanceof PolicyNavigatorItem) {
			PolicyNavigatorItem navigatorItem = (PolicyNavigatorItem) element;
			if (!isOwnView(navigatorItem.getView())) {
				return null;
			}
			return getText(navigatorItem.getView());
		}

		return super.getText(element);
	}

	public String getText(View view) {
		// Checked before the visual-ID switch, so the casts and parsers below never receive an
		// unresolved proxy; such a view shows its view type in angle brackets.
		if (view.getElement() != null && view.getElement().eIsProxy()) {
			return getUnresolvedDomainElementProxyText(view);
		}
		switch (PolicyVisualIDRegistry.getVisualID(view)) {
		case PolicyEditPart.VISUAL_ID:
			return getPolicy_1000Text(view);
		case 2001:
			return getSkewedStyle_2001Text(view);
		case 2002:
			return getPseudoState_2002Text(view);
		case 2003:
			return getSolution_2003Text(view);
		case 2004:
			return getPseudoState_2004Text(view);
		case 2005:
			return getPseudoState_2005Text(view);
		case 2006:
			return getPseudoState_2006Text(view);
		case 3001:
			return getActionPlan_3001Text(view);
		case 3002:
			return getAction_3002Text(view);
		case Transition2EditPart.VISUAL_ID:
			return getTransition2_4001Text(view);
		case Transition1EditPart.VISUAL_ID:
			return getTransition1_4002Text(view);
		case Transition4EditPart.VISUAL_ID:
			return getTransition4_4003Text(view);
		case Transition3EditPart.VISUAL_ID:
			return getTransition3_4004Text(view);
		}
		// Reached for any visual ID not listed above, including the value returned for a view the
		// registry cannot classify.
		return getUnknownElementText(view);
	}

	/**
	 * The diagram root shows its Policy name directly, with no parser; a null name becomes the
	 * text "null" through String.valueOf.
	 */
	private String getPolicy_1000Text(View view) {
		Policy domainModelElement = (Policy) view.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getName());
		} else {
			// A view with no semantic element is logged and labelled with an empty string rather
			// than failing.
			PolicyDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = " + PolicyEditPart.VISUAL_ID);
			return "";
		}
	}

	/**
	 * Text comes from the parser registered for this element type and label view type. The
	 * semantic element is preferred and the view itself is used when the element is null, and the
	 * same object is adapted for getPrintString. If no parser is found, an error naming the
	 * label's visual ID is logged and "" is returned. The following parser-based methods differ
	 * only in element type and label ID.
	 */
	private String getSkewedStyle_2001Text(View view) {
		IParser parser = PolicyParserProvider.getParser(
				PolicyElementTypes.SkewedStyle_2001,
				view.getElement() != null ? view.getElement() : view,
				PolicyVisualIDRegistry
						.getType(5001));
		if (parser != null) {
			return parser.getPrintString(
					new EObjectAdapter(view.getElement() != null ? view
							.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			PolicyDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 5001);
			return "";
		}
	}

	private String getPseudoState_2002Text(View view) {
		IParser parser = PolicyParserProvider.getParser(
				PolicyElementTypes.PseudoState_2002,
				view.getElement() != null ? view.getElement() : view,
				PolicyVisualIDRegistry
						.getType(5002));
		if (parser != null) {
			return parser.getPrintString(
					new EObjectAdapter(view.getElement() != null ? view
							.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			PolicyDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 5002);
			return "";
		}
	}

	private String getSolution_2003Text(View view) {
		IParser parser = PolicyParserProvider
				.getParser(
						PolicyElementTypes.Solution_2003,
						view.getElement() != null ? view.getElement() : view,
						PolicyVisualIDRegistry
								.getType(5003));
		if (parser != null) {
			return parser.getPrintString(
					new EObjectAdapter(view.getElement() != null ? view
							.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			PolicyDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 5003);
			return "";
		}
	}

	private String getPseudoState_2004Text(View view) {
		IParser parser = PolicyParserProvider.getParser(
				PolicyElementTypes.PseudoState_2004,
				view.getElement() != null ? view.getElement() : view,
				PolicyVisualIDRegistry
						.getType(5006));
		if (parser != null) {
			return parser.getPrintString(
					new EObjectAdapter(view.getElement() != null ? view
							.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			PolicyDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 5006);
			return "";
		}
	}

	private String getPseudoState_2005Text(View view) {
		IParser parser = PolicyParserProvider.getParser(
				PolicyElementTypes.PseudoState_2005,
				view.getElement() != null ? view.getElement() : view,
				PolicyVisualIDRegistry
						.getType(5007));
		if (parser != null) {
			return parser.getPrintString(
					new EObjectAdapter(view.getElement() != null ? view
							.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			PolicyDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 5007);
			return "";
		}
	}

	private String getPseudoState_2006Text(View view) {
		IParser parser = PolicyParserProvider.getParser(
				PolicyElementTypes.PseudoState_2006,
				view.getElement() != null ? view.getElement() : view,
				PolicyVisualIDRegistry
						.getType(5008));
		if (parser != null) {
			return parser.getPrintString(
					new EObjectAdapter(view.getElement() != null ? view
							.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			PolicyDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 5008);
			return "";
		}
	}

	private String getActionPlan_3001Text(View view) {
		IParser parser = PolicyParserProvider.getParser(
				PolicyElementTypes.ActionPlan_3001,
				view.getElement() != null ? view.getElement() : view,
				PolicyVisualIDRegistry
						.getType(5005));
		if (parser != null) {
			return parser.getPrintString(
					new EObjectAdapter(view.getElement() != null ? view
							.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			PolicyDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 5005);
			return "";
		}
	}

	private String getAction_3002Text(View view) {
		IParser parser = PolicyParserProvider.getParser(
				PolicyElementTypes.Action_3002,
				view.getElement() != null ? view.getElement() : view,
				PolicyVisualIDRegistry
						.getType(5004));
		if (parser != null) {
			return parser.getPrintString(
					new EObjectAdapter(view.getElement() != null ? view
							.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			PolicyDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 5004);
			return "";
		}
	}

	private String getTransition2_4001Text(View view) {
		IParser parser = PolicyParserProvider
				.getParser(
						PolicyElementTypes.Transition2_4001,
						view.getElement() != null ? view.getElement() : view,
						PolicyVisualIDRegistry
								.getType(6001));
		if (parser != null) {
			return parser.getPrintString(
					new EObjectAdapter(view.getElement() != null ? view
							.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			PolicyDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 6001);
			return "";
		}
	}

	private String getTransition1_4002Text(View view) {
		IParser parser = PolicyParserProvider
				.getParser(
						PolicyElementTypes.Transition1_4002,
						view.getElement() != null ? view.getElement() : view,
						PolicyVisualIDRegistry
								.getType(6003));
		if (parser != null) {
			return parser.getPrintString(
					new EObjectAdapter(view.getElement() != null ? view
							.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			PolicyDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 6003);
			return "";
		}
	}

	private String getTransition4_4003Text(View view) {
		IParser parser = PolicyParserProvider
				.getParser(
						PolicyElementTypes.Transition4_4003,
						view.getElement() != null ? view.getElement() : view,
						PolicyVisualIDRegistry
								.getType(6005));
		if (parser != null) {
			return parser.getPrintString(
					new EObjectAdapter(view.getElement() != null ? view
							.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			PolicyDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 6005);
			return "";
		}
	}

	/**
	 * Like the diagram root, this link type reads its name straight from the Transition3 element
	 * instead of using a parser.
	 */
	private String getTransition3_4004Text(View view) {
		Transition3 domainModelElement = (Transition3) view.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getName());
		} else {
			PolicyDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = " + Transition3EditPart.VISUAL_ID);
			return "";
		}
	}

	/**
	 * Embeds the notation type string so the unexpected view can be identified in the tree.
	 */
	private String getUnknownElementText(View view) {
		return "<UnknownElement Visual_ID = " + view.getType() + ">";
	}

	private String getUnresolvedDomainElementProxyText(View view) {
		return "<Unresolved domain element Visual_ID = " + view.getType() + ">";
	}

	/**
	 * The extension site, memento state and description are not used; these methods satisfy
	 * ICommonLabelProvider, and a null description means no status text is provided.
	 */
	public void init(ICommonContentExtensionSite aConfig) {
	}

	public void restoreState(IMemento aMemento) {
	}

	public void saveState(IMemento aMemento) {
	}

	public String getDescription(Object anElement) {
		return null;
	}

	/**
	 * A view counts as own only when the registry reports the model ID "Policy"; views of any
	 * other model or with a different ID fail this test.
	 */
	private boolean isOwnView(View view) {
		return "Policy".equals(PolicyVisualIDRegistry.getModelID(view));
	}

}
