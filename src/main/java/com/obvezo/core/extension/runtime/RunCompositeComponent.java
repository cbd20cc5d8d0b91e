package com.obvezo.core.extension.runtime;

import com.obvezo.framework.common.extension.runtime.CompositeOperation;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Specification used internally to define the running of a composite
 * of components
 * 
 */
public class RunCompositeComponent extends RunComponent implements CompositeOperation {

	/**
	 * This list is not wrapped as read-only, so callers may change the child components in place.
	 */
	LinkedList<RunComponent> runComponents = new LinkedList<RunComponent>();

	/**
	 * Creates a new named component and a properties container using the
	 * information specified in the parameters
	 * 
	 * @param id
	 *            the id of the component being used for runtime purposes
	 * @param inputIds
	 *            the stream operations generating the input stream
	 * @param dependentIds
	 *            the additional stream operations
	 */
	public RunCompositeComponent(String id, List<String> inputIds, List<String> dependentIds, LinkedList<RunComponent> runComponents) {
		// A composite has no module, component or own properties: it gets empty containers and
		// transforms and a null property provider, so the inherited property accessors throw.
		super(id,  null, null, null, inputIds, dependentIds, new LinkedList<ContainerRef>(), new LinkedList<ContainerRef>(), 
				new HashMap<String,PropertyTransform>(), null, true, true);
		// The child list given by the caller is kept as is, not copied.
		this.runComponents = runComponents;
	}

	/**
	 * @return the runComponents
	 */
	public LinkedList<RunComponent> getRunComponents() {
		return runComponents;
	}

	/**
	 * @param runComponents the runComponents to set
	 */
	public void setRunComponents(LinkedList<RunComponent> runComponents) {
		this.runComponents = runComponents;
	}
}
