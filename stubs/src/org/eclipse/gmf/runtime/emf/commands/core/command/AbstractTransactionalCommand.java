/* Stand-in for the GMF runtime's AbstractTransactionalCommand. */
package org.eclipse.gmf.runtime.emf.commands.core.command;

import java.util.List;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;

public abstract class AbstractTransactionalCommand extends AbstractCommand {

	private final TransactionalEditingDomain domain;

	/**
	 * affectedFiles is ignored, unlike GMF, which records them as the command's affected files.
	 */
	public AbstractTransactionalCommand(TransactionalEditingDomain domain, String label, List affectedFiles) {
		super(label);
		this.domain = domain;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return domain;
	}
}
