package com.obvezo.framework.common.extension.runtime;

import com.obvezo.framework.common.container.ContainerProvider;
import com.obvezo.framework.common.core.PropertiedObject;

import java.util.List;

/**
 * Defines an executable task composed of operations, together with its input
 * and output container references and data inputs.
 */
public interface ExecutionTask extends Task, PropertiedObject, ContainerProvider {

    /**
     * @return 0 (no input containers) unless container references are
     *         available
     */
    public int getInputContainerCount();

    /**
     * @return list of container references, this is optional during assembly
     *         processing
     */
    public List<ContainerReference> getInputContainers();

    /**
     * @return 0 (no output containers) unless references are available
     */
    public int getOutputContainerCount();

    /**
     * @return list of container references, this is optional during assembly
     *         processing in order to obtain information about what containers
     *         the task implementer may need access to at runtime; the
     *         eventual runtime usage cannot be predetermined
     */
    public List<ContainerReference> getOutputContainers();

    /**
     * Returns the of data inputs to be used by operations contained by the
     * task.
     * 
     * @return 0 (no data inputs) if unavailable
     */
    public int getDataInputCount();

    /**
     * @return data inputs, if empty, no inputs are declared
     */
    public List<DataInput> getDataInputs();

    /**
     * @return set of operations composed into this execution task
     */
    public List<Operation> getOperations();

    /**
     * @return minimum version of PASW Modeler required to run task
     */
    public String getRequiredCFVersion();

}
