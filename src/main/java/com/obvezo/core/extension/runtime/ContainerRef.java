package com.obvezo.core.extension.runtime;

import com.obvezo.framework.common.container.ContainerUsage;
import com.obvezo.framework.common.extension.runtime.ContainerReference;

/**
 * Contains an input or output container reference.
 */
public class ContainerRef implements ContainerReference {

	/** The reference ID, if this is a reference definition. */
	private final String id;

	/** The usage, i.e. whether this is an input or output reference. */
	private final ContainerUsage containerUsage;

	/** The container ID referenced by the feature, if the usage is "input". */
	private final String inputId;

	/** The container ID referenced by the feature, if the usage is "output". */
	private final String outputId;

	/**
	 * The container name specified in the feature, if this is a reference
	 * definition.
	 */
	private final String containerName;

	/** The property of the container if the usage is "input". */
	private final String sourceContainer;

	/** The property of the container if the usage is "output". */
	private final String targetContainer;

	/**
	 * Creates an input or output ContainerReference.
	 */
	public ContainerRef(ContainerUsage usage, String referenceId, String container) {
		// The usage picks which slot gets the reference ID and the container property; the other
		// slot stays null. The empty ID marks this as a plain reference, not a definition.
		this("", usage == ContainerUsage.input ? referenceId : null, usage == ContainerUsage.output ? referenceId : null, usage, null,
				usage == ContainerUsage.input ? container : null, usage == ContainerUsage.output ? container : null);
	}

	/**
	 * Creates a ContainerReference defining a name for a previously defined
	 * ContainerReference.
	 */
	public ContainerRef(String id, String containerName, ContainerUsage usage, String referenceId) {
		// A definition carries a name but no source or target container property; both stay null.
		this(id, usage == ContainerUsage.input ? referenceId : null, usage == ContainerUsage.output ? referenceId : null, usage, containerName, null, null);
	}

	/**
	 * Initializes the fields of the instance.
	 *
	 * @param id the reference ID, if it is a reference definition
	 * @param inputId the source container ID
	 * @param outputId the target container ID
	 * @param containerUsage the container usage
	 * @param containerName the container name, if it is a reference definition
	 * @param sourceContainer the property of the container
	 * @param targetContainer the property of the container
	 */
	protected ContainerRef(String id, String inputId, String outputId, ContainerUsage containerUsage, String containerName, String sourceContainer, String targetContainer) {
		this.id = id;
		this.inputId = inputId;
		this.outputId = outputId;
		this.containerUsage = containerUsage;
		this.containerName = containerName;

		this.sourceContainer = sourceContainer;
		this.targetContainer = targetContainer;
		

	}

	@Override
	public String getID() {
		return id;
	}

	@Override
	public String getReferenceID() {
		// Only an input usage reads inputId; any other usage, including null, falls through to
		// outputId.
		return containerUsage == ContainerUsage.input ? inputId : outputId;
	}

	@Override
	public boolean isContainerDefinition() {
		// A null or empty ID both mean the reference is not a definition, which is why the
		// plain-reference constructor passes an empty string.
		return id != null && id.length() > 0;
	}

	@Override
	public String getContainerName() {
		return containerName;
	}

	@Override
	public ContainerUsage getContainerUsage() {
		return containerUsage;
	}


	@Override
    public String getInputID() {
        return inputId;
    }

    @Override
    public String getOutputID() {
        return outputId;
    }

	@Override
	public String getSourceContainer() {
		return sourceContainer;
	}

	@Override
	public String getTargetContainer() {
		return targetContainer;
	}


}
