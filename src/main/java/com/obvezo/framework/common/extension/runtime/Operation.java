package com.obvezo.framework.common.extension.runtime;

import com.obvezo.framework.common.core.PropertiedObject;

import java.util.List;

/**
 * Defines an operation within an execution task, identified by an ID and
 * linked to the operations it takes inputs from and depends on.
 */
public interface Operation extends PropertiedObject {

    /**
     * @return unique ID of the operation in the context of an execution task
     *         using this operation; must be unique significance within the
     *         context of the task
     */
    public String getID();

    /**
     * @return list set of operation IDs that feed inputs into the current
     *         operation, if empty no inputs; for inputs that are defined by
     *         container references, a reference pseudo-operation ID is
     *         provided; pseudo IDs must not collide with any operation IDs
     */
    public List<String> getInputIDs();

    /**
     * Each operation may be part of a group of operations that are composed
     * into a manage operation, and the operation order is calculated based on
     * the these IDs. References used as inputs are identified using a
     * pseudo-operation ID. A pseudo-operation ID must not collied with a real
     * operation ID.
     * 
     * @return set of operation IDs that must be run before this operation
     */
    public List<String> getDependentIDs();

    /**
     * Replaces the IDs of the operations that feed inputs into this one.
     * 
     * @param ids operation IDs
     */
    public void setInputIDs(List<String> ids);

    /**
     * @return ID of the module that holds the component run by this operation
     */
    public String getModuleID();

    /**
     * @return version of the module that holds the component
     */
    public String getModuleVersion();

    /**
     * @return ID of the component run by this operation
     */
    public String getComponentID();

    public int getInputContainerCount();

    public List<? extends ContainerReference> getInputContainers();

    public int getOutputContainerCount();

    public List<? extends ContainerReference> getOutputContainers();

}
