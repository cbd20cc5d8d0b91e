/*
 * Declares the attributes of an Arg element: a property name or a literal value, the value's type
 * with STRING as its default, an operation and a resource key. Typed getters cover the first four;
 * the resource key has none.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.framework.common.core.ValueType;

public class ArgSpecification extends AbstractSpecificationElement {
	
	public static final String PROPERTY = "property";
	public static final String VALUE = "value";	
	public static final String VALUE_TYPE = "valueType";
	public static final String OPERATION = "operation";
		
	public static final String RESOURCE_KEY = "resourceKey"; 
		
	public static final PropertyDescriptor[] PROPERTIES = {
		new StringProperty(PROPERTY),
		new StringProperty(VALUE),
		new EnumProperty(VALUE_TYPE, StoredValueType.VALUES, StoredValueType.getStoredValueType(ValueType.STRING)),
		new StringProperty(OPERATION),
		new StringProperty(RESOURCE_KEY) 
	};
	
	public ArgSpecification(SpecificationElement element) {
		super(element);
		defineProperties(PROPERTIES );
	}
	
	public String getProperty() {
		return getStringAttribute(PROPERTY);
	}
	
	public String getValue() {
		return getStringAttribute(VALUE);
	}
	
	public ValueType getValueType() {
		// Unwraps the stored StoredValueType into its ValueType; the cast matches the list the
		// valueType descriptor was built from, and that descriptor's default is the wrapper for
		// STRING.
		return ((StoredValueType)getEnumAttribute(VALUE_TYPE)).getValueType();
	}
	
	public String getOperation() {
		return getStringAttribute(OPERATION);
	}	
}
