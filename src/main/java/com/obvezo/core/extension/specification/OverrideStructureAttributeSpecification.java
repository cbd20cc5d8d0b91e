/*
 * Describes a property transform of the overrideAttribute type. On top of the inherited source and
 * target attributes, it declares the overridden property and the structure attribute to override
 * as strings.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.extension.runtime.PropertyTransform;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public class OverrideStructureAttributeSpecification extends PropertyTransformSpec {
    
    public static final String OVERRIDE_PROPERTY = "overrideProperty";
    public static final String OVERRIDE_ATTRIBUTE = "overrideAttribute";

    private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
            new StringProperty(OVERRIDE_PROPERTY),
            new StringProperty(OVERRIDE_ATTRIBUTE),
    };


    public OverrideStructureAttributeSpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
    }

    /**
     * Fixed type tag. It differs from OverridePropertySpecification only in this value and in the
     * second declared attribute.
     */
    @Override
    public PropertyTransform.Type getTransformType() {
        return PropertyTransform.Type.overrideAttribute;
    }

}
