/*
 * Orders navigator entries: items by their view's visual ID, and everything else in one shared
 * category.
 */
package MelmeVik.diagram.navigator;

import MelmeVik.diagram.part.PolicyVisualIDRegistry;

import org.eclipse.jface.viewers.ViewerSorter;

public class PolicyNavigatorSorter extends ViewerSorter {

	// Category for navigator groups and other non-item elements
	private static final int GROUP_CATEGORY = 7004;

	public int category(Object element) {
		if (element instanceof PolicyNavigatorItem) {
			PolicyNavigatorItem item = (PolicyNavigatorItem) element;
			return PolicyVisualIDRegistry.getVisualID(item.getView());
		}
		// Groups all share this category, so ViewerSorter orders them among themselves by label
		// text.
		return GROUP_CATEGORY;
	}

}
