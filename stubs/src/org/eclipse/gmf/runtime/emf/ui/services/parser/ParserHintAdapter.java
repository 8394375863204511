/* Stand-in for the GMF runtime's ParserHintAdapter. */
package org.eclipse.gmf.runtime.emf.ui.services.parser;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;

public class ParserHintAdapter extends EObjectAdapter {

	private final String hint;

	public ParserHintAdapter(EObject object, String hint) {
		super(object);
		this.hint = hint;
	}

	public <T> T getAdapter(Class<T> adapter) {
		return adapter == String.class ? adapter.cast(hint) : super.getAdapter(adapter);
	}
}
