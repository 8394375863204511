/* Stand-in for the GMF runtime's DuplicateEObjectsCommand: copies objects next to their originals. */
package org.eclipse.gmf.runtime.emf.commands.core.commands;

import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;

public class DuplicateEObjectsCommand extends AbstractTransactionalCommand {

	private final List objects;
	private final Map duplicates;

	public DuplicateEObjectsCommand(TransactionalEditingDomain domain, String label, List objectsToBeDuplicated,
			Map allDuplicatedObjectsMap) {
		super(domain, label, null);
		objects = objectsToBeDuplicated;
		duplicates = allDuplicatedObjectsMap;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		EcoreUtil.Copier copier = new EcoreUtil.Copier();
		copier.copyAll(objects);
		copier.copyReferences();
		for (Object o : objects) {
			EObject original = (EObject) o, container = original.eContainer();
			EReference f = original.eContainmentFeature();
			if (f.isMany()) {
				List list = (List) container.eGet(f);
				list.add(list.indexOf(original) + 1, copier.get(original));
			} else {
				container.eSet(f, copier.get(original));
			}
		}
		duplicates.putAll(copier);
		return CommandResult.newOKCommandResult(duplicates);
	}
}
