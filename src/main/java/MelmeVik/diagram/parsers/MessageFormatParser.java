package MelmeVik.diagram.parsers;

import java.text.MessageFormat;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;

/**
 * @generated
 */
public class MessageFormatParser implements IParser {

	/**
	 * @generated
	 */
	private final EAttribute[] features;

	/**
	 * @generated
	 */
	private final MessageFormat viewProcessor;

	/**
	 * @generated
	 */
	public MessageFormatParser(EAttribute[] features, EAttribute[] editableFeatures) {
		this.features = features;
		StringBuffer pattern = new StringBuffer();
		for (int i = 0; i < features.length; i++) {
			if (i > 0) {
				pattern.append(' ');
			}
			pattern.append('{').append(i).append('}');
		}
		viewProcessor = new MessageFormat(pattern.toString());
	}

	/**
	 * @generated
	 */
	public String getPrintString(IAdaptable adapter, int flags) {
		EObject element = (EObject) adapter.getAdapter(EObject.class);
		Object[] values = new Object[features.length];
		for (int i = 0; i < features.length; i++) {
			Object value = element.eGet(features[i]);
			if (value instanceof Enumerator) {
				value = ((Enumerator) value).getLiteral();
			}
			values[i] = value == null ? "" : value; //$NON-NLS-1$
		}
		return viewProcessor.format(values, new StringBuffer(), null).toString();
	}
}
