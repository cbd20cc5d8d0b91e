/*
 * Holds what one execution needs and answers property and container questions for it. The
 * constructor swaps null properties for a new DefaultProperties and a null descriptor map for an
 * empty map, while the container lists and operations are kept as given. Property reads go
 * straight to the properties, but property names are filtered through the descriptor map.
 * Container lookups and the session are delegated to the container provider, which may be null.
 * Data inputs and nested executions are set after construction.
 */
package com.obvezo.core.extension.runtime;

import com.obvezo.core.property.DefaultProperties;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.framework.common.container.Container;
import com.obvezo.framework.common.container.ContainerProvider;
import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.core.ValueDescriptor;
import com.obvezo.framework.common.extension.runtime.ContainerReference;
import com.obvezo.framework.common.extension.runtime.DataInput;
import com.obvezo.framework.common.extension.runtime.ExecutionTask;
import com.obvezo.framework.common.extension.runtime.Operation;
import com.obvezo.framework.common.session.Session;
import com.obvezo.framework.common.session.Sessionable;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An execution task: the operations to run with the properties, containers and data inputs of
 * the node that built it. A feature's default task, built from its Execution element, has no
 * properties and no containers of its own.
 */
public class ExecutionTaskImpl extends TaskImpl implements ExecutionTask, Sessionable {

	private final String requiredCFVersion;
	private final Properties properties;
	private final Map<String, PropertyDescriptor> propertyDescriptors;
	private final ContainerProvider containerProvider;
	private final List<ContainerReference> inputContainers;
	private final List<ContainerReference> outputContainers;
	private final List<Operation> operations;
	/**
	 * Starts as an empty list, so getDataInputCount returns 0 until setDataInputs replaces the
	 * list with the caller's own.
	 */
	private List<DataInput> dataInputs = new LinkedList<DataInput>();
	private NestedExecutions nestedExecutions;

	public ExecutionTaskImpl(String requiredCFVersion, Properties properties,
			Map<String, PropertyDescriptor> propertyDescriptors, ContainerProvider containerProvider,
			List<ContainerReference> inputContainers, List<ContainerReference> outputContainers,
			List<Operation> operations) {
		this.requiredCFVersion = requiredCFVersion;
		// A null argument becomes a new DefaultProperties, so the property methods below need no
		// null checks.
		this.properties = (properties == null) ? new DefaultProperties() : properties;
		// With a null argument this empty map makes propertyNames return an empty set and
		// getPropertyValueDescriptor return null for every name.
		this.propertyDescriptors = (propertyDescriptors == null) ? Collections.<String, PropertyDescriptor>emptyMap() : propertyDescriptors;
		// May be null; the container methods then report no containers, and getSession returns
		// null.
		this.containerProvider = containerProvider;
		this.inputContainers = inputContainers;
		this.outputContainers = outputContainers;
		this.operations = operations;
	}

	public String getRequiredCFVersion() {
		return requiredCFVersion;
	}

	public List<Operation> getOperations() {
		return operations;
	}

	public NestedExecutions getNestedExecutions() {
		return nestedExecutions;
	}

	public void setNestedExecutions(NestedExecutions nestedExecutions) {
		this.nestedExecutions = nestedExecutions;
	}

	public int getInputContainerCount() {
		return inputContainers.size();
	}

	public List<ContainerReference> getInputContainers() {
		return inputContainers;
	}

	public int getOutputContainerCount() {
		return outputContainers.size();
	}

	public List<ContainerReference> getOutputContainers() {
		return outputContainers;
	}

	public int getDataInputCount() {
		return dataInputs.size();
	}

	public List<DataInput> getDataInputs() {
		return dataInputs;
	}

	public void setDataInputs(List<DataInput> dataInputs) {
		this.dataInputs = dataInputs;
	}

	// PropertiedObject

	/**
	 * Only the properties that the task's descriptor map describes, so a node's own extras (such
	 * as its annotations) stay out of the execution parameters.
	 */
	public Set<String> propertyNames() {
		// The copy keeps the iteration order of the properties and leaves the set they return
		// untouched by retainAll. For example, properties a, b and note with descriptors for a and
		// b give the names a and b.
		Set<String> names = new LinkedHashSet<String>(properties.propertyNames());
		names.retainAll(propertyDescriptors.keySet());
		return names;
	}

	public boolean containsProperty(String propertyName) {
		return properties.containsProperty(propertyName);
	}

	public Object getProperty(String propertyName) {
		return properties.getProperty(propertyName);
	}

	public Properties getProperties() {
		return properties;
	}

	public ValueDescriptor getPropertyValueDescriptor(String propertyName) {
		return propertyDescriptors.get(propertyName);
	}

	/**
	 * The session of the node that built the task, through which encrypted parameters are written.
	 */
	public Session getSession() {
		// instanceof is false for null, so a missing provider and a provider without a session
		// both give null.
		return (containerProvider instanceof Sessionable) ? ((Sessionable) containerProvider).getSession() : null;
	}

	// ContainerProvider: the containers of the node that built the task

	public Iterator<String> containerNames() {
		// An empty iterator rather than null lets callers loop without checking for a provider.
		return (containerProvider == null) ? Collections.<String>emptyIterator() : containerProvider.containerNames();
	}

	public boolean containsContainer(String containerName) {
		// The && short-circuits, so with no provider this is false and the provider is never
		// called.
		return containerProvider != null && containerProvider.containsContainer(containerName);
	}

	public Container getContainer(String containerName) {
		return (containerProvider == null) ? null : containerProvider.getContainer(containerName);
	}
}
