/*
 * Names one target property through a string attribute and holds any number of PresetValue
 * children. Unlike the parent preset container, it offers no getter of its own, so the attribute
 * is read through the inherited accessors.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * This is a direct subelement of a presetProperty and simply defines which property to set.
 */
public class PresetPropertySpecification extends AbstractSpecificationElement {

    public static final String PROPERTY = "property";

    private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
            new StringProperty(PROPERTY)
    };
    
    /**
     * Each PresetValue child pairs a mode with a value for this property.
     */
    private static final ItemGroup[] MULTIPLES = new ItemGroup[] { new Group("PresetValue") };

    public PresetPropertySpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
        defineMultipleElementGroups(MULTIPLES);
    }


}
