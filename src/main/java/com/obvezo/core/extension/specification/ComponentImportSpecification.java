package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * Component import specification element
 *
 */
public class ComponentImportSpecification extends AbstractSpecificationElement
{
    /**
     * Core id define for component.
     */
    public static final String COMPONENT_ID = "componentId";
    /**
     * Core name define for component.
     */
    public static final String COMPONENT_NAME = "componentName";

    /**
     * Reuse Context attribute for component import.
     */
    public static final String REUSE_CONTEXT = "reuseContext";

    /**
     * reuseContext is given an explicit null default, while the id and name get the
     * single-argument default.
     */
    private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
            new StringProperty(COMPONENT_ID),
            new StringProperty(COMPONENT_NAME),
            new StringProperty(REUSE_CONTEXT, null)};

    public ComponentImportSpecification(SpecificationElement element)
    {
        super(element);
        // Properties are defined only after the base element has been built.
        defineProperties(PROPERTIES);
    }
}
