/* Stand-in for the GMF runtime's ICommand. */
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.commands.operations.IUndoableOperation;

/**
 * Lacks GMF's compose and reduce.
 */
public interface ICommand extends IUndoableOperation {

	CommandResult getCommandResult();
}
