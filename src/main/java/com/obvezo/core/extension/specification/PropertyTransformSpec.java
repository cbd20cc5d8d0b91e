/*
 * Base for property transform specifications. Every subclass gets string source and target
 * property attributes, uses the target property as its identifier, and must report which
 * PropertyTransform.Type it performs.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.extension.runtime.PropertyTransform;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public abstract class PropertyTransformSpec extends AbstractSpecificationElement {

    
    public static final String SOURCE_PROPERTY = "sourceProperty";
    public static final String TARGET_PROPERTY = "targetProperty";

    private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
            new StringProperty(SOURCE_PROPERTY),
            new StringProperty(TARGET_PROPERTY),
    };

    /**
     * Runs before each subclass constructor, so subclass descriptors such as overrideProperty are
     * declared after these two.
     */
    public PropertyTransformSpec(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
        // Identifying by target means two transforms that write the same target property share one
        // identifier.
        setIdentifierAttribute(TARGET_PROPERTY);
    }
    
    /**
     * @return the type of transform.
     */
    public abstract PropertyTransform.Type getTransformType();
}
