package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

/**
 * This class corresponds to the input container reference of a worker.
 */
public class WorkerInputContainerSpecification extends ContainerRefSpec {
    
    /**
     * Class Constructor
     */
    public WorkerInputContainerSpecification(SpecificationElement parent) {
        // Adds nothing to ContainerRefSpec.
        super(parent);
    }
}
