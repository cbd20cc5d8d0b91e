/*
 * Describes a checkbox group control on top of the single-control superclass: its own
 * enumResourceKey string attribute, the shared ButtonGroupProperties descriptors, and a CheckBox
 * child group passed to defineMultipleElementGroups.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * User Interface CheckBox Group Control Specification.
 *  
 */
public class CheckBoxGroupControlSpecification extends AbstractSingleControlSpec
{
    /**
     * enumResourceKey name attribute in controls
     */
    public static final String ENUM_RESOURCE_KEY = "enumResourceKey";

    private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
            new StringProperty(ENUM_RESOURCE_KEY)
    };

    private static final ItemGroup[] MULTIPLES = new ItemGroup[] {
            new Group("CheckBox")
    };

    public CheckBoxGroupControlSpecification(SpecificationElement element)
    {
        super(element);

        defineProperties(PROPERTIES);
        // These descriptors come from the ButtonGroupProperties singleton instead of being copied
        // here, so a change there reaches every specification that adds them.
        defineProperties(ButtonGroupProperties.getInstance().getDescriptors());
        defineMultipleElementGroups(MULTIPLES);
    }
}
