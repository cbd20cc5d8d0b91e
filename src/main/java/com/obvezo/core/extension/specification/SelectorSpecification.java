/*
 * Describes a selector element on the condition root base with two string properties, a child ID
 * and a control value, both built from their IDs alone.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * Selector element.
 * 
 */
public class SelectorSpecification extends AbstractConditionRootSpec {
    /**
     * Child ID property ID.
     */
    public final static String CHILD_ID = "childId";
    
    /**
     * Control value property ID.
     */
    public final static String CONTROL_VALUE = "controlValue";
    
    /**
     * Public and shared by all instances. Each entry is a StringProperty with no second argument.
     */
    public static final PropertyDescriptor[] PROPERTIES = {
        new StringProperty(CHILD_ID), new StringProperty(CONTROL_VALUE),
    };
    
    /**
     * Constructor.
     * 
     * @param element
     *            underlying <code>SpecificationElement</code>
     */
    public SelectorSpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
    }
}
