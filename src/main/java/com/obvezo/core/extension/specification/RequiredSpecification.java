/*
 * Describes a required element on the condition root base, adding only a border title key string
 * property after the superclass constructor runs.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * Required element specification.
 * 
 */
public class RequiredSpecification extends AbstractConditionRootSpec {
    /**
     * Border title key property ID.
     */
    public final static String BORDER_TITLE_KEY = "borderTitleKey";
    
    /**
     * Private, static and final, so other classes cannot reach this element's own descriptor list.
     */
    private static final PropertyDescriptor[] PROPERTIES = {
        new StringProperty(BORDER_TITLE_KEY)
    };
    
    /**
     * Constructor.
     * 
     * @param element
     *            underlying <code>SpecificationElement</code>
     */
    public RequiredSpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
    }
}
