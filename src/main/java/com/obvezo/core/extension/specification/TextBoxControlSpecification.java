package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

/**
 * This class defines the spec:section for the TextBoxControl.
 */
public class TextBoxControlSpecification extends AbstractSingleControlSpec {

    /**
     * Class Constructor
     */
    public TextBoxControlSpecification(SpecificationElement parent) {
        super(parent);
    	// Uses the shared column descriptors rather than a list of its own.
    	defineProperties(ColumnProperties.getInstance().getDescriptors());
    }
}
