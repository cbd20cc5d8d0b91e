package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

/**
 * This class corresponds to the condition root of a test.
 */
public class TestSpecification extends AbstractConditionRootSpec {

    /**
     * Class Constructor
     */
    public TestSpecification(SpecificationElement parent) {
        // Adds nothing to the condition root base.
        super(parent);
    }
}
