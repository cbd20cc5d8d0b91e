package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

/**
 * This class corresponds to the condition root that controls visibility.
 */
public class VisibleSpecification extends AbstractConditionRootSpec {

    /**
     * Class Constructor
     */
    public VisibleSpecification(SpecificationElement parent) {
        // Adds nothing to the condition root base.
        super(parent);
    }
}
