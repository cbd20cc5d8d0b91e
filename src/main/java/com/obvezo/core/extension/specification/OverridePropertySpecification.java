/*
 * Describes a property transform of the override type. On top of the source and target attributes
 * inherited from PropertyTransformSpec, it declares the overridden property and its override value
 * as strings.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.extension.runtime.PropertyTransform;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public class OverridePropertySpecification extends PropertyTransformSpec {
    
    public static final String OVERRIDE_PROPERTY = "overrideProperty";
    public static final String OVERRIDE_VALUE = "overrideValue";

    private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
            new StringProperty(OVERRIDE_PROPERTY),
            new StringProperty(OVERRIDE_VALUE),
    };


    public OverridePropertySpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
    }

    /**
     * Fixed type tag that sets this transform apart from the other PropertyTransformSpec
     * subclasses.
     */
    @Override
    public PropertyTransform.Type getTransformType() {
        return PropertyTransform.Type.override;
    }

}
