/*
 * Describes a set control value element with two string properties, control and value, defined
 * after the base constructor runs.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * Set control value element.
 *
 */
public class SetControlValueSpecification extends AbstractSpecificationElement {
	
	public static final String CONTROL = "control";
	public static final String VALUE = "value";
	
	/**
	 * Public, and both entries are built from their IDs alone, with no second argument.
	 */
	public static final PropertyDescriptor[] PROPERTIES = { 
	    new StringProperty(CONTROL), 
	    new StringProperty(VALUE),
	};
	
	public SetControlValueSpecification(SpecificationElement element) {
		super(element);
		defineProperties(PROPERTIES);
	}
		
}
