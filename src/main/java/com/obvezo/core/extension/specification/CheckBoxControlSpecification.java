/*
 * Adds two string attributes, trueValue and falseValue, to the single-control specification it
 * extends, with their names public as constants; nothing else is declared.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * User Interface Checkbox Control Specification.
 *  
 */
public class CheckBoxControlSpecification extends AbstractSingleControlSpec
{
    /**
     * trueValue name attribute in controls
     */
    public static final String TRUE_VALUE = "trueValue";

    /**
     * falseValue name attribute in controls
     */
    public static final String FALSE_VALUE = "falseValue";

    /**
     * Both are built with the name alone, unlike the StringProperty in
     * ComponentImportSpecification that also passes a second argument.
     */
    private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
            new StringProperty(TRUE_VALUE),
            new StringProperty(FALSE_VALUE)};

    public CheckBoxControlSpecification(SpecificationElement element)
    {
        super(element);

        defineProperties(PROPERTIES);
    }
}
