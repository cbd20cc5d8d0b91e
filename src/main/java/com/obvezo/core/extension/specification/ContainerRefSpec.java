package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * Container reference specification element (abstract)
 *
 */
public abstract class ContainerRefSpec extends AbstractSpecificationElement
{
    /**
     * Attribute for defining specification element's identity
     */
    public static final String ID = "id";

    /**
     * Attribute for defining the specification element's container name attribute.
     */
    public static final String CONTAINER_NAME = "containerName";

    /**
     * Public so subclasses and other code share the id and container name descriptors.
     */
    public static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
        new StringProperty(ID),
        new StringProperty(CONTAINER_NAME) };

    /**
     * Abstract, so only subclasses set up a container reference.
     */
    public ContainerRefSpec(SpecificationElement element)
    {
        super(element);
        defineProperties(PROPERTIES);
    }
}
