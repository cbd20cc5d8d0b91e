package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * Control condition specification element.
 */
public class ControlConditionSpecification extends AbstractSimpleConditionSpec
{
    /**
     * The control property
     */
    public static final String CONTROL = "control";

    /**
     * The second control property
     */
    public static final String CONTROL2 = "control2";

    /**
     * The List mode property.
     */
    public static final String LIST_MODE = "listMode";

    /**
     * The second control is optional, and list mode defaults to ALL.
     */
    private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
        new StringProperty(CONTROL),
        new StringProperty(CONTROL2),
        new EnumProperty(LIST_MODE, ListMode.VALUES, ListMode.ALL) };

    public ControlConditionSpecification(SpecificationElement element)
    {
        super(element);

        defineProperties(PROPERTIES);
    }

    /**
     * Get the list mode.
     *
     * @return the list mode.
     */
    public ListMode getListMode()
    {
        // The cast holds because LIST_MODE is declared with ListMode.VALUES.
        return (ListMode) getEnumAttribute(LIST_MODE);
    }
}
