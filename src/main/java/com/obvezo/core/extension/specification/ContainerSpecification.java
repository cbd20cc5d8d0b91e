package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public class ContainerSpecification extends AbstractSpecificationElement
{
    /**
     * Attribute for defining specification's identity
     */

    public static final String NAME = "name";

    /**
     * Attribute for container type.
     */

    public static final String TYPE = "type";

    /**
     * Attribute for the usage of the container.
     */

    public static final String USAGE = "usage";

    /**
     * Attribute for container runtime property used for lookup.
     */

    public static final String RUNTIME_PROPERTY = "runtimeProperty";

    /**
     * Every container attribute is a plain string, and only name serves as the identity.
     */
    public static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
        new StringProperty(NAME),
        new StringProperty(TYPE),
        new StringProperty(USAGE),
        new StringProperty(RUNTIME_PROPERTY)};

    public ContainerSpecification(SpecificationElement element)
    {
        super(element);

        defineProperties(PROPERTIES);
        // Containers are matched by name, not by type.
        setIdentifierAttribute(NAME);
    }
}
