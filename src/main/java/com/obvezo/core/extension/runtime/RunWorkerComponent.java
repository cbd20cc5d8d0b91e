package com.obvezo.core.extension.runtime;

import com.obvezo.framework.common.core.PropertiedObject;

import java.util.List;
import java.util.Map;

/**
 * Specification used internally to define the running
 * of an operation with worker containers
 *
 */
public class RunWorkerComponent extends RunComponent
	implements WorkerContainerReference
{
	/**
	 * Unlike the base containers, the worker container lists are stored without read-only wrapping
	 * or copying, and they may be null.
	 */
	private List<ContainerRef> workerInputContainers;

	private List<ContainerRef> workerOutputContainers;

	/**
	 * Creates a new named component and a properties container using the information
	 * specified in the parameters
	 * @param id the id of the component being used for runtime purposes
	 * @param moduleId the id of the module where the component lives
	 * @param moduleVersion the version of the module where the component lives
	 * @param componentId the id of the component in the module
	 * @param inputIds the stream operations generating the input stream
	 * @param dependentIds the dependencies required to complete the distribution
	 * @param inputContainers the containers for the inputs of the operations
	 * @param outputContainers the outputs of the operation
	 * @param propertyTransforms the property transforms used to set the properties
	 * @param propertyProvider the provider of property values
	 * @param workerInputContainers the input containers for the data worker distribute or collect
	 * @param workerOutputContainers the output containers the data worker distribute or collect
	 */
	public RunWorkerComponent(String id, String moduleId, String moduleVersion, String componentId,
			List<String> inputIds,
			List<String> dependentIds,
			List<ContainerRef> inputContainers,
			List<ContainerRef> outputContainers,
			Map<String, PropertyTransform> propertyTransforms,
			PropertiedObject propertyProvider,
			List<ContainerRef> workerInputContainers,
			List<ContainerRef> workerOutputContainers)
	{
		// Worker components always copy properties and relink input ids; these flags cannot be
		// changed through this constructor.
		super(id, moduleId, moduleVersion, componentId, inputIds, dependentIds,
				inputContainers, outputContainers, propertyTransforms,
				propertyProvider, true, true);
		this.workerInputContainers = workerInputContainers;
		this.workerOutputContainers = workerOutputContainers;
	}

	public List<ContainerRef> getWorkerInputContainers()
	{
		return this.workerInputContainers;
	}

	public List<ContainerRef> getWorkerOutputContainers()
	{
		return this.workerOutputContainers;
	}
}
