/*
 * Describes a required fields element on the condition root base, carrying a mode string and a
 * string list of field properties.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringListProperty;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * Required fields element.
 * 
 */
public class RequiredFieldsSpecification extends AbstractConditionRootSpec {
    /**
     * Required fields mode property ID.
     */
    public final static String MODE = "mode";
    
    /**
     * Required fields field properties property ID.
     */
    public final static String FIELD_PROPERTIES = "fieldProperties";
    
    /**
     * MODE is built with "all" as its second argument, while FIELD_PROPERTIES gets only its ID.
     * The array is public, so other classes can read these same descriptors.
     */
    public static final PropertyDescriptor[] PROPERTIES = {
        new StringProperty(MODE, "all"), new StringListProperty(FIELD_PROPERTIES),
    };
    
    /**
     * Constructor.
     * 
     * @param element
     *            underlying <code>SpecificationElement</code>
     */
    public RequiredFieldsSpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
    }
}
