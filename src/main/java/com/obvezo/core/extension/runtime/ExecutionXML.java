package com.obvezo.core.extension.runtime;

import com.obvezo.framework.common.core.PropertiedObject;
import com.obvezo.framework.common.extension.runtime.CollectOperation;
import com.obvezo.framework.common.extension.runtime.CompositeOperation;
import com.obvezo.framework.common.extension.runtime.ContainerReference;
import com.obvezo.framework.common.extension.runtime.DataInput;
import com.obvezo.framework.common.extension.runtime.DistributeOperation;
import com.obvezo.framework.common.extension.runtime.ExecutionTask;
import com.obvezo.framework.common.extension.runtime.ManagerOperation;
import com.obvezo.framework.common.extension.runtime.Operation;

import java.util.List;

import org.w3c.dom.Element;

/**
 * Writes an execution task as the Execution XML document: the task's parameters, its input and
 * output containers, its data inputs and one element per operation, composite operations holding
 * the elements of their inner operations.
 */
public class ExecutionXML extends XMLGenerator {

	// Element names
	public static final ElementName PARAMETERS               = new ElementName("Parameters");
	public static final ElementName INPUTS                   = new ElementName("Inputs");
	public static final ElementName OUTPUTS                  = new ElementName("Outputs");
	public static final ElementName INPUT_CONTAINER          = new ElementName("InputContainer");
	public static final ElementName OUTPUT_CONTAINER         = new ElementName("OutputContainer");
	public static final ElementName WORKER_INPUT_CONTAINER   = new ElementName("WorkerInputContainer");
	public static final ElementName WORKER_OUTPUT_CONTAINER  = new ElementName("WorkerOutputContainer");
	public static final ElementName DATA_INPUTS              = new ElementName("DataInputs");
	public static final ElementName DATA_INPUT               = new ElementName("DataInput");
	public static final ElementName GROUP_FIELD              = new ElementName("GroupField");
	public static final ElementName REQUIRED_FIELD           = new ElementName("RequiredField");
	public static final ElementName RUN_COMPONENT            = new ElementName("RunComponent");
	public static final ElementName RUN_COMPOSITE_COMPONENT  = new ElementName("RunCompositeComponent");
	public static final ElementName RUN_MANAGER_COMPONENT    = new ElementName("RunManagerComponent");
	public static final ElementName RUN_DISTRIBUTE_COMPONENT = new ElementName("RunDistributeComponent");
	public static final ElementName RUN_COLLECT_COMPONENT    = new ElementName("RunCollectComponent");

	// Attribute names
	public static final AttributeName VERSION          = new AttributeName("version");
	public static final AttributeName REQUIRED_VERSION = new AttributeName("requiredVersion");
	public static final AttributeName ID               = new AttributeName("id");
	public static final AttributeName MODULE_ID        = new AttributeName("moduleId");
	public static final AttributeName MODULE_VERSION   = new AttributeName("moduleVersion");
	public static final AttributeName COMPONENT_ID     = new AttributeName("componentId");
	public static final AttributeName INPUT_IDS        = new AttributeName("inputIds");
	public static final AttributeName DEPENDENCY_IDS   = new AttributeName("dependencyIds");
	public static final AttributeName CONTAINER_NAME   = new AttributeName("containerName");
	public static final AttributeName INPUT_ID         = new AttributeName("inputId");
	public static final AttributeName OUTPUT_ID        = new AttributeName("outputId");
	public static final AttributeName SOURCE_CONTAINER = new AttributeName("sourceContainer");
	public static final AttributeName TARGET_CONTAINER = new AttributeName("targetContainer");
	public static final AttributeName CACHE_ENABLED    = new AttributeName("cacheEnabled");
	public static final AttributeName PROPERTY         = new AttributeName("property");
	public static final AttributeName NAME             = new AttributeName("name");

	public static final String DOC_TYPE_EXECUTION = "Execution";

	/**
	 * Lazy singleton with no synchronization, like the other generators.
	 */
	private static ExecutionXML currentInstance = null;

	protected ExecutionXML() {
	}

	public static ExecutionXML getInstance() {
		if (currentInstance == null) {
			currentInstance = new ExecutionXML();
		}
		return currentInstance;
	}

	@Override
	public String getDocumentType() {
		return DOC_TYPE_EXECUTION;
	}

	@Override
	public String getDocumentTypePublicID() {
		return null;
	}

	@Override
	public String getDocumentTypeSystemID() {
		return null;
	}

	@Override
	public String getDefaultNamespaceName() {
		return null;
	}

	/**
	 * Writes the task into the root item: the running and the required CF versions as
	 * attributes, then Parameters, Inputs, Outputs and DataInputs, then one element per
	 * operation in the task's order. Inputs, Outputs and DataInputs are left out when empty.
	 * 
	 * @param task the task to write
	 * @param item the root item of the document
	 */
	public void writeExecution(ExecutionTask task, DocItem item) {
		// Both version attributes go on the root before any child element is added.
		addCFVersionAttribute(VERSION, item);
		addMimimumRequiredCFVersionAttribute(task, REQUIRED_VERSION, item);

		// Parameters is always the first child of the root, followed by Inputs, Outputs,
		// DataInputs and the operations.
		writeParameters(task, item);

		// The counts are 0 when the task has no list, so the lists are read only past them.
		if (task.getInputContainerCount() > 0) {
			writeContainers(task.getInputContainers(), INPUT_CONTAINER, addElement(INPUTS, item));
		}
		if (task.getOutputContainerCount() > 0) {
			writeContainers(task.getOutputContainers(), OUTPUT_CONTAINER, addElement(OUTPUTS, item));
		}
		if (task.getDataInputCount() > 0) {
			DocItem dataInputsItem = addElement(DATA_INPUTS, item);
			for (DataInput dataInput : task.getDataInputs()) {
				writeDataInput(dataInput, addElement(DATA_INPUT, dataInputsItem));
			}
		}

		writeOperations(task.getOperations(), item);
	}

	/**
	 * The properties always go into a child Parameters element, even when there are none.
	 */
	protected void writeParameters(PropertiedObject propertiedObject, DocItem item) {
		DocItem parametersItem = addElement(PARAMETERS, item);
		// Only the given names are written; for a task these are the names its descriptor map
		// covers.
		ParameterXML.getInstance().writeParameters(propertiedObject, propertiedObject.propertyNames(), parametersItem);
	}

	protected void writeContainers(List<? extends ContainerReference> containers, ElementName name, DocItem item) {
		for (ContainerReference container : containers) {
			writeContainer(container, addElement(name, item));
		}
	}

	/**
	 * Only the id of a container definition is written, and only the names the reference holds
	 * (a plain reference has no container name, an input reference no output id, and so on).
	 */
	protected void writeContainer(ContainerReference container, DocItem item) {
		if (container.isContainerDefinition()) {
			// Plain references carry no id, so only definitions get this attribute.
			addAttribute(ID, container.getID(), item);
		}
		addOptionalAttribute(CONTAINER_NAME, container.getContainerName(), item);
		addOptionalAttribute(INPUT_ID, container.getInputID(), item);
		addOptionalAttribute(OUTPUT_ID, container.getOutputID(), item);
		addOptionalAttribute(SOURCE_CONTAINER, container.getSourceContainer(), item);
		addOptionalAttribute(TARGET_CONTAINER, container.getTargetContainer(), item);
	}

	/**
	 * Field names may hold spaces, so each one gets its own child element rather than a place
	 * in a space-separated attribute.
	 */
	protected void writeDataInput(DataInput dataInput, DocItem item) {
		// cacheEnabled is always written; property only when the data input has one.
		addAttribute(CACHE_ENABLED, dataInput.isCacheEnabled(), item);
		addOptionalAttribute(PROPERTY, dataInput.getProperty(), item);
		writeFieldNames(dataInput.getGroupFieldNames(), GROUP_FIELD, item);
		writeFieldNames(dataInput.getRequiredFieldNames(), REQUIRED_FIELD, item);
	}

	/**
	 * A data input built from a property has no group fields, and one whose required fields
	 * were never set has none either; both lists are then null and nothing is written.
	 */
	protected void writeFieldNames(List<String> fieldNames, ElementName name, DocItem item) {
		if (fieldNames != null) {
			for (String fieldName : fieldNames) {
				// Each name becomes its own element, in list order, with the name as an attribute.
				addAttribute(NAME, fieldName, addElement(name, item));
			}
		}
	}

	protected void writeOperations(List<? extends Operation> operations, DocItem item) {
		for (Operation operation : operations) {
			// The element name comes from the operation's type before its content is written.
			writeOperation(operation, addElement(getOperationElementName(operation), item));
		}
	}

	/**
	 * A composite operation has no module, component or properties of its own: it is written
	 * with its ids and the elements of its inner operations. Any other operation gets its
	 * module, component, ids, containers, worker containers when it has them, and its
	 * properties as Parameters.
	 */
	protected void writeOperation(Operation operation, DocItem item) {
		addAttribute(ID, operation.getID(), item);
		addOptionalAttribute(MODULE_ID, operation.getModuleID(), item);
		addOptionalAttribute(MODULE_VERSION, operation.getModuleVersion(), item);
		addOptionalAttribute(COMPONENT_ID, operation.getComponentID(), item);
		addAttribute(INPUT_IDS, operation.getInputIDs(), item);
		addAttribute(DEPENDENCY_IDS, operation.getDependentIDs(), item);

		// The return skips containers, worker containers and Parameters. The optional module and
		// component attributes above are still written for a composite whenever its getters return
		// a value.
		if (operation instanceof CompositeOperation) {
			// An anchor of a nested execution that was not replaced has no inner list.
			if (operation instanceof RunCompositeComponent
					&& ((RunCompositeComponent) operation).getRunComponents() != null) {
				writeOperations(((RunCompositeComponent) operation).getRunComponents(), item);
			}
			return;
		}

		// Unlike the worker lists, these two are not checked for null, so every non-composite
		// operation must return lists here; an empty list adds nothing.
		writeContainers(operation.getInputContainers(), INPUT_CONTAINER, item);
		writeContainers(operation.getOutputContainers(), OUTPUT_CONTAINER, item);
		// The worker lists are taken from the operation itself, so only operations that also
		// implement WorkerContainerReference get Worker elements.
		if (operation instanceof WorkerContainerReference) {
			// Worker container lists are optional and may be null.
			WorkerContainerReference workerReference = (WorkerContainerReference) operation;
			if (workerReference.getWorkerInputContainers() != null) {
				writeContainers(workerReference.getWorkerInputContainers(), WORKER_INPUT_CONTAINER, item);
			}
			if (workerReference.getWorkerOutputContainers() != null) {
				writeContainers(workerReference.getWorkerOutputContainers(), WORKER_OUTPUT_CONTAINER, item);
			}
		}
		// Parameters come last in each operation element, after all container elements.
		writeParameters(operation, item);
	}

	/**
	 * The element names are those of the specification's run component elements.
	 */
	protected ElementName getOperationElementName(Operation operation) {
		// Composite is tested first and the others in this order, so an operation implementing
		// several of these interfaces gets the first match. writeOperation uses the same
		// CompositeOperation test, so the element name and its content always agree.
		if (operation instanceof CompositeOperation) {
			return RUN_COMPOSITE_COMPONENT;
		}
		if (operation instanceof ManagerOperation) {
			return RUN_MANAGER_COMPONENT;
		}
		if (operation instanceof DistributeOperation) {
			return RUN_DISTRIBUTE_COMPONENT;
		}
		if (operation instanceof CollectOperation) {
			return RUN_COLLECT_COMPONENT;
		}
		return RUN_COMPONENT;
	}

	/**
	 * Writes the attribute only when there is a value.
	 */
	private void addOptionalAttribute(AttributeName name, String value, DocItem item) {
		if (value != null) {
			addAttribute(name, value, item);
		}
	}

	/**
	 * A lightweight method which constructs, orchestrates and disposes of 
	 * the document model for writing.
	 * 
	 * @param task the execution task to write
	 * @return the Execution element describing the task
	 * @throws DocumentContentException
	 */
	public static Element getExecutionXML(ExecutionTask task) throws DocumentContentException {
		ExecutionXML executionXML = getInstance();

		DocItem item = null;
		try {
			item = executionXML.createDocument();
			executionXML.writeExecution(task, item);
		} catch (Exception e) {
			// Any failure, including runtime ones, is wrapped so callers see a single checked
			// exception type.
			throw new DocumentContentException(e);
		}

		// Every failure above is rethrown, so item is never null here.
		return item.getElement();
	}
}
