/*
 * Stand-in for org.eclipse.jface.util.Assert, which JFace no longer ships and GEF 3.2 still calls.
 * Packed alone as the legacy-shim jar for the boot class path.
 */
package org.eclipse.jface.util;

public final class Assert {

	private Assert() {
	}

	public static boolean isTrue(boolean expression) {
		return isTrue(expression, ""); //$NON-NLS-1$
	}

	public static boolean isTrue(boolean expression, String message) {
		if (!expression) {
			throw new IllegalArgumentException("assertion failed: " + message); //$NON-NLS-1$
		}
		return expression;
	}

	public static void isNotNull(Object object) {
		isNotNull(object, ""); //$NON-NLS-1$
	}

	public static void isNotNull(Object object, String message) {
		if (object == null) {
			throw new IllegalArgumentException("null argument: " + message); //$NON-NLS-1$
		}
	}
}
