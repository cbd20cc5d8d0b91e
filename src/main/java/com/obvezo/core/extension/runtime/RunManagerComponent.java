package com.obvezo.core.extension.runtime;

import com.obvezo.framework.common.core.PropertiedObject;
import com.obvezo.framework.common.extension.runtime.ManagerOperation;

import java.util.List;
import java.util.Map;

/**
 * Specification used internally to define the running
 * of a manager operation
 *
 */
public class RunManagerComponent extends RunWorkerComponent
	implements ManagerOperation
{
	
	/**
	 * Creates a new named component and a properties container using the information
	 * specified in the parameters
	 * @param id the id of the component being used for runtime purposes
	 * @param moduleId the id of the module where the component lives
	 * @param moduleVersion the version of the module where the component lives
	 * @param componentId the id of the component in the module
	 * @param inputIds the stream operations generating the input stream
	 * @param dependentIds the additional stream operations
	 * @param inputContainers the containers for the inputs of the operations
	 * @param outputContainers the outputs of the operation
	 * @param propertyTransforms the property transforms used to set the properties
	 * @param propertyProvider the provider of property values
	 * @param workerInputContainers the input containers for the data worker ids
	 * @param workerOutputContainers the output containers for the data worker output
	 */
	public RunManagerComponent(String id, String moduleId, String moduleVersion, String componentId,
			List<String> inputIds, List<String> dependentIds, 
			List<ContainerRef> inputContainers,
			List<ContainerRef> outputContainers,
			Map<String, PropertyTransform> propertyTransforms,
			PropertiedObject propertyProvider,
			List<ContainerRef> workerInputContainers,
			List<ContainerRef> workerOutputContainers)
	{
		// All arguments pass straight to RunWorkerComponent, which requires non-null input,
		// dependent and container lists and non-null transforms. The worker container lists may be
		// null.
		super(id, moduleId, moduleVersion, componentId, inputIds, dependentIds, 
				inputContainers, outputContainers, propertyTransforms,
				propertyProvider, workerInputContainers, workerOutputContainers);
	}
}
