/*
 * Describes a tabs element by declaring a string id attribute, an integer defaultTab attribute and
 * a repeatable Tab child group, and marks id as the attribute that identifies the element.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.IntegerProperty;
import com.obvezo.core.property.descriptor.StringProperty;

public class TabsSpecification extends AbstractSpecificationElement {

    /** Attribute Key: defaultTab */
    public static final String DEFAULT_TAB = "defaultTab";
    /** Attribute Key: id */
    public static final String ID = "id";
    /** Properties */
    private static final PropertyDescriptor[] PROPERTIES = {
        new StringProperty(ID),
        new IntegerProperty(DEFAULT_TAB)
    };
    /** Multiple ElementGroups */
    private static final ItemGroup[] MULTIPLES = {
        new Group("Tab")
    };
    
    /**
     * Class Constructor
     */
    public TabsSpecification(SpecificationElement parent) {
        super(parent);
        defineProperties(PROPERTIES);
        defineMultipleElementGroups(MULTIPLES);
        // Names the id attribute, declared in PROPERTIES above, as this element's identifier.
        setIdentifierAttribute(ID);
    }
}
