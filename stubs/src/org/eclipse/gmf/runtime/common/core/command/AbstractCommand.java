/* Stand-in for the GMF runtime's AbstractCommand: executes doExecuteWithResult once; no undo. */
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public abstract class AbstractCommand extends AbstractOperation implements ICommand {

	private CommandResult result;

	public AbstractCommand(String label) {
		super(label);
	}

	protected abstract CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException;

	public CommandResult getCommandResult() {
		return result;
	}

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		result = doExecuteWithResult(monitor, info);
		return result.getStatus();
	}

	/**
	 * Unlike GMF's AbstractCommand, this stub never undoes or redoes: undo and redo just return
	 * CANCEL_STATUS.
	 */
	public boolean canUndo() {
		return false;
	}

	public boolean canRedo() {
		return false;
	}

	public IStatus undo(IProgressMonitor monitor, IAdaptable info) {
		return Status.CANCEL_STATUS;
	}

	public IStatus redo(IProgressMonitor monitor, IAdaptable info) {
		return Status.CANCEL_STATUS;
	}
}
