package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * This is a container for a set of properties defined in a propertysets element. Any
 * number may be present.
 */
public class PropertySetSpecification extends AbstractSpecificationElement {

    /**
     * The id attribute is also made the identifier attribute, so property sets are told apart by
     * id.
     */
    public static final String ID = "id";

    public static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] { new StringProperty(ID) };

    private static final ItemGroup[] MULTIPLES = new ItemGroup[] { new Group("Property") };


    public PropertySetSpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
        defineMultipleElementGroups(MULTIPLES);
        // Must come after defineProperties so the ID attribute is already defined.
        setIdentifierAttribute(ID);
    }

}
