package com.obvezo.core.extension.runtime;

import java.util.List;

/**
 * This interface is to be implemented by the nodes that need
 * access to the input and output definitions of the Worker node.
 */
public interface WorkerContainerReference {

	/**
	 * Provides access to the List of worker input container references
	 * 
	 * @return - Wrapper for the List of definitions
	 */
	public List<ContainerRef> getWorkerInputContainers();
	
	/**
	 * Provides access to the List of worker output container references
	 * 
	 * @return - Wrapper for the List of definitions
	 */
	public List<ContainerRef> getWorkerOutputContainers();
}
