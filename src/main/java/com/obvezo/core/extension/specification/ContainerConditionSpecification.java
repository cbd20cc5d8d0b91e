package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * Specification class for containers condition element.
 */
public class ContainerConditionSpecification extends AbstractSimpleConditionSpec
{
    /**
     * The container property name.
     */
    public static final String CONTAINER = "container";

    /**
     * The list mode property name.
     */
    public static final String LIST_MODE = "listMode";

    /**
     * List mode defaults to ALL when the attribute is absent.
     */
    private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
            new StringProperty(CONTAINER),
            new EnumProperty(LIST_MODE, ListMode.VALUES, ListMode.ALL)};

    /**
     * Creates a new ContainerConditionSpecification instance.
     *
     * @param element
     */
    public ContainerConditionSpecification(SpecificationElement element)
    {
        super(element);

        defineProperties(PROPERTIES);
    }

    /**
     * Returns the list mode value.
     *
     * @return the list mode value.
     */
    public ListMode getListMode()
    {
        // The cast holds because LIST_MODE is declared with ListMode.VALUES.
        return (ListMode) getEnumAttribute(LIST_MODE);
    }
}
