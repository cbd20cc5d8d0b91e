/*
 * Describes a validations container whose only content is a repeatable Validation child group; it
 * declares no attributes of its own.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

/**
 * This class defines the spec:validations element.
 */
public class ValidationsSpecification extends AbstractSpecificationElement {

    /** Multiple ElementGroups */
    private static final ItemGroup[] MULTIPLES = {
        new Group("Validation")
    };

    /**
     * Class Constructor
     */
    public ValidationsSpecification(final SpecificationElement parent) {
        super(parent);
        defineMultipleElementGroups(MULTIPLES);
    }
}
