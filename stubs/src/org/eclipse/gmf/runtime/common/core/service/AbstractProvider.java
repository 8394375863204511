/* Stand-in for the GMF runtime's AbstractProvider. */
package org.eclipse.gmf.runtime.common.core.service;

/**
 * Empty; GMF's class manages change listeners.
 */
public abstract class AbstractProvider implements IProvider {
}
