/* Stand-in for the GMF runtime's CommandResult. */
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class CommandResult {

	private final IStatus status;
	private final Object returnValue;

	private CommandResult(IStatus status, Object returnValue) {
		this.status = status;
		this.returnValue = returnValue;
	}

	public static CommandResult newOKCommandResult() {
		return newOKCommandResult(null);
	}

	public static CommandResult newOKCommandResult(Object returnValue) {
		return new CommandResult(Status.OK_STATUS, returnValue);
	}

	/**
	 * The plug-in id here is a fixed stub string, not the GMF runtime's own id.
	 */
	public static CommandResult newErrorCommandResult(String msg) {
		return new CommandResult(new Status(IStatus.ERROR, "Policy_EMF.stubs", msg), null); //$NON-NLS-1$
	}

	public IStatus getStatus() {
		return status;
	}

	public Object getReturnValue() {
		return returnValue;
	}
}
