/* Stand-in for the GMF runtime's DestroyElementCommand: deletes an element, its views and their edges. */
package org.eclipse.gmf.runtime.emf.type.core.commands;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature.Setting;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

public class DestroyElementCommand extends EditElementCommand {

	public DestroyElementCommand(DestroyElementRequest request) {
		super(request.getLabel(), request.getElementToDestroy(), request);
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		EObject e = getElementToEdit();
		Set doomed = new LinkedHashSet();
		doomed.add(e);
		e.eAllContents().forEachRemaining(doomed::add);
		Resource r = e.eResource();
		Object scope = r == null ? EcoreUtil.getRootContainer(e) : r.getResourceSet() == null ? r : r.getResourceSet();
		Set deleted = new LinkedHashSet();
		for (Collection<Setting> settings : EcoreUtil.UsageCrossReferencer
				.findAll(doomed, Collections.singleton(scope)).values()) {
			for (Setting s : settings) {
				if (s.getEStructuralFeature() == NotationPackage.eINSTANCE.getView_Element()) {
					for (Iterator it = EcoreUtil.getAllContents(Collections.singleton(s.getEObject()), true); it.hasNext();) {
						if (it.next() instanceof View v) {
							deleted.addAll(v.getSourceEdges());
							deleted.addAll(v.getTargetEdges());
						}
					}
					deleted.add(s.getEObject());
				}
			}
		}
		for (Object o : deleted) {
			EcoreUtil.delete((EObject) o, true);
		}
		EcoreUtil.delete(e, true);
		return CommandResult.newOKCommandResult();
	}
}
