package MelmeVik;

import org.eclipse.emf.common.util.Enumerator;

/** @generated */
public enum PseudoStateKind implements Enumerator {
	/** @generated */
	INITIAL(0, "initial"), //$NON-NLS-1$

	/** @generated */
	JOIN(1, "join"), //$NON-NLS-1$

	/** @generated */
	CHOICE(2, "choice"), //$NON-NLS-1$

	/** @generated */
	TERMINATE(3, "terminate"); //$NON-NLS-1$

	private final int value;

	private final String literal;

	/** @generated */
	private PseudoStateKind(int value, String literal) {
		this.value = value;
		this.literal = literal;
	}

	/** @generated */
	public int getValue() {
		return value;
	}

	/** @generated */
	public String getName() {
		return literal;
	}

	/** @generated */
	public String getLiteral() {
		return literal;
	}

	/** @generated */
	@Override
	public String toString() {
		return literal;
	}
}
