/* Stand-in for the GMF runtime's IProvider. */
package org.eclipse.gmf.runtime.common.core.service;

/**
 * Lacks GMF's provider change listener methods.
 */
public interface IProvider {

	boolean provides(IOperation operation);
}
