/*
 * Describes a text area control, adding a wrapLines boolean that defaults to true plus the shared
 * row and column descriptors.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.BooleanProperty;

/**
 * This class corresponds to the spec:section TextAreaControl.
 */
public class TextAreaControlSpecification extends AbstractSingleControlSpec {

    /** Attribute Key */
    public static final String WRAP_LINES = "wrapLines";
    
    /** Properties */
    public static final PropertyDescriptor[] PROPERTIES = {
        new BooleanProperty(WRAP_LINES, true)
    };
    
    /**
     * Class Constructor
     */
    public TextAreaControlSpecification(SpecificationElement parent) {
        super(parent);
        defineProperties(PROPERTIES);
        // The row and column descriptors come from the shared RowColumnProperties singleton and
        // are registered after this class's own wrapLines property.
        defineProperties(RowColumnProperties.getInstance().getDescriptors());
    }
}
