package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

/**
 * This class corresponds to the output container reference of a worker.
 */
public class WorkerOutputContainerSpecification extends ContainerRefSpec {
    
    /**
     * Class Constructor
     */
    public WorkerOutputContainerSpecification(SpecificationElement parent) {
        // Adds nothing to ContainerRefSpec.
        super(parent);
    }
}
