package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

/**
 * This class defines the spec:transformer element.
 */
public class TransformerSpecification extends AbstractSpecificationElement {
    /**
     * Class Constructor
     */
    public TransformerSpecification (SpecificationElement parent) {
        super(parent);
    }
}
