/*
 * Describes a component with id and pattern string attributes and four child groups, Properties,
 * Capabilities, Containers and Constraints, and marks id as its identifying attribute.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * Component specification element
 *
 */
public class ComponentSpecification extends AbstractSpecificationElement
{
    /**
     * Id attribute of component element query.
     */
    public static final String ID = "id";

    /**
     * Pattern attribute of component element query.
     */
    public static final String PATTERN = "pattern";

    /**
     * Public, unlike most descriptor arrays in these specifications, so other code can reuse these
     * descriptors.
     */
    public static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
            new StringProperty(ID),
            new StringProperty(PATTERN)
    };

    private static final ItemGroup[] SINGLETONS = new ItemGroup[] {
            new Group("Properties"),
            new Group("Capabilities"),
            new Group("Containers"),
            new Group("Constraints") };

    public ComponentSpecification(SpecificationElement element)
    {
        super(element);

        defineProperties(PROPERTIES);
        defineSingletonElementGroups(SINGLETONS);
        // Uses the same id name registered through PROPERTIES above; ColumnHeaderSpecification
        // does likewise with its property attribute.
        setIdentifierAttribute(ID);
    }
}
