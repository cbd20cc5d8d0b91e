/*
 * Simple condition specification that adds one string attribute, operand, to whatever its parent
 * condition class already declares.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public class DataModelConditionSpecification extends AbstractSimpleConditionSpec {
	public static final String OPERAND = "operand";
	private static final PropertyDescriptor[] PROPERTIES = {
		new StringProperty(OPERAND)
	};
	
	public DataModelConditionSpecification(SpecificationElement parent) {
		super(parent);
		// Adds operand on top of the descriptors the superclass constructor set up.
		defineProperties(PROPERTIES);
	}
	
	
}
