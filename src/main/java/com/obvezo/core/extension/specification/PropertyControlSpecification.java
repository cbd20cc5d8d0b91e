package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * Generic control which places a custom Swing component on the panel, linked to the value
 * of a specific property. The Swing class is named by the swingClass attribute.
 */
public class PropertyControlSpecification extends AbstractSingleControlSpec {

    public static final String SWING_CLASS = "swingClass";

    /**
     * This array is public and mutable, so other code can change its contents.
     */
    public static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] { new StringProperty(SWING_CLASS) };


    public PropertyControlSpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
    }

    /**
     * Gives null when swingClass is absent; loading the class by name is left to the caller.
     */
    public String getSwingClassName() {
        return getStringAttribute(SWING_CLASS);
    }

}
