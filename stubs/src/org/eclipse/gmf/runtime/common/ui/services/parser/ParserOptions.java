/* Stand-in for the GMF runtime's ParserOptions (only NONE). */
package org.eclipse.gmf.runtime.common.ui.services.parser;

public final class ParserOptions {

	public static final ParserOptions NONE = new ParserOptions();

	private ParserOptions() {
	}

	public int intValue() {
		return 0;
	}
}
