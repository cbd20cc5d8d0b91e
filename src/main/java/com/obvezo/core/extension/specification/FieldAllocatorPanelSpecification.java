/*
 * Panel specification that adds a string roleProperty attribute and a boolean roleCustomValue
 * attribute defaulting to true, with a typed getter for each.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.BooleanProperty;
import com.obvezo.core.property.descriptor.StringProperty;

public class FieldAllocatorPanelSpecification extends AbstractPanelSpec {
	public static final String ROLE_PROPERTY = "roleProperty";
	public static final String ROLE_CUSTOM_VALUE = "roleCustomValue";
	
	public static final PropertyDescriptor[] PROPERTIES = {
		new StringProperty(ROLE_PROPERTY),
		new BooleanProperty(ROLE_CUSTOM_VALUE, true),
	};
	
	public FieldAllocatorPanelSpecification(SpecificationElement parent) {
		super(parent);
		defineProperties(PROPERTIES);
	}

	public String getRoleProperty() {
		// Reads roleProperty through getStringAttribute, using the same key that PROPERTIES
		// declares.
		return getStringAttribute(ROLE_PROPERTY);
	}
	
	/**
	 * Reads through getBooleanAttribute. Given the declared default of true, an element that never
	 * set roleCustomValue is expected to report true.
	 */
	public boolean getRoleCustomValue() {
		return getBooleanAttribute(ROLE_CUSTOM_VALUE);
	}
}
