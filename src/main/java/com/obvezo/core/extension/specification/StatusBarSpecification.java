/*
 * Models a status bar: a type attribute whose choices, and the STANDARD_NODE value it is given,
 * come from IconSpecification.Type, plus a Status child group that is registered as a multiple
 * group rather than a singleton.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.EnumProperty;

/**
 * StatusBar - Contains items representing the possible Status that can be displayed
 */
public class StatusBarSpecification extends AbstractSpecificationElement {

    public static final String TYPE = "type";

    /**
     * Borrows IconSpecification's Type enum instead of declaring a nested one, so any change to
     * those values changes the allowed types here too.
     */
    private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[]{
            new EnumProperty(TYPE, IconSpecification.Type.VALUES, IconSpecification.Type.STANDARD_NODE)};

    private static final ItemGroup[] MULTIPLES = new ItemGroup[]{
            new Group("Status")};

    public StatusBarSpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
        defineMultipleElementGroups(MULTIPLES);
    }
}
