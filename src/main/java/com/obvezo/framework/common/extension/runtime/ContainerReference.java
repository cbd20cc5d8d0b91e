package com.obvezo.framework.common.extension.runtime;

import com.obvezo.framework.common.container.ContainerUsage;

/**
 * Provides container reference information for execution operations.  This
 * supports building a container graph, which is used by containers to resolve
 * how the interactions between operations is to be performed, unless a custom
 * container interaction graph is provided during runtime.
 */
public interface ContainerReference {

    /**
     * @return ID of this container reference
     */
    public String getID();
    
    /**
     * @return ID of container reference to bind to
     */
    public String getReferenceID();

    /**
     * Denotes whether this is an input container or an output container export.
     * 
     * @return container usage type
     */
    public ContainerUsage getContainerUsage();

    /**
     * @return true when this reference defines a container (it has an ID)
     */
    public boolean isContainerDefinition();

    /**
     * @return name of the container referred to
     */
    public String getContainerName();

    /**
     * @return ID the reference has as an input
     */
    public String getInputID();

    /**
     * @return ID the reference has as an output
     */
    public String getOutputID();

    /**
     * Provides the container name that the calling implementation will
     * retrieve the bound-to runtime container object using the locator class
     * container name.
     * 
     * @return unique name of the source container
     */
    public String getSourceContainer();

    /**
     * Provides the toplevel container, typically a data access subsystem
     * container, that implement the bind-to container.
     * 
     * @return source container name for runtime data access subsystem
     */
    public String getTargetContainer();

}
