/*
 * Describes a combo box control with an editable flag defaulting to false, an enumResourceKey
 * string, and the shared columns integer attribute taken from the ColumnProperties singleton.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.BooleanProperty;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * User Interface ComboBox Control Specification.
 *  
 */
public class ComboBoxControlSpecification extends AbstractSingleControlSpec
{
    /**
     * editable name attribute in controls
     */
    public static final String EDITABLE = "editable";

    /**
     * enumResourceKey name attribute in controls
     */
    public static final String ENUM_RESOURCE_KEY = "enumResourceKey";

    private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
        new BooleanProperty(EDITABLE, false),
        new StringProperty(ENUM_RESOURCE_KEY)
    };

    public ComboBoxControlSpecification(SpecificationElement element)
    {
        super(element);

        // The shared column descriptors are registered before this class's own, so columns comes
        // ahead of editable and enumResourceKey in the order handed to defineProperties.
        defineProperties(ColumnProperties.getInstance().getDescriptors());
        defineProperties(PROPERTIES);
    }
}
