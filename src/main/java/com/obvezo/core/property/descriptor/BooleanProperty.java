/*
 * Describes a single Boolean property, false by default, and converts between Boolean values and
 * their text form.
 */
package com.obvezo.core.property.descriptor;

import com.obvezo.framework.common.core.ValueType;

public class BooleanProperty extends AbstractProperty {

	public BooleanProperty(String name) {
		this(name, false);
	}
	
	public BooleanProperty(String name, boolean defValue) {
		super(name, defValue);
	}

	@Override
	public Class getValueClass() {
		return Boolean.class;
	}

	@Override
	public ValueType getValueType() {
		return ValueType.BOOLEAN;
	}
	
	@Override
	public boolean isValidValue(Object obj) {
		// Null is rejected here, unlike DateProperty, which accepts null.
		return obj != null && obj instanceof Boolean;
	}
   
	public static Boolean readBooleanValue(String value) {
		// True only for "true" in any letter case; null or any other text gives false.
		return Boolean.parseBoolean(value);
	}
	
	public static String writeBooleanValue(Boolean value) {
		// Null is written as an empty string, which reads back as false.
		return value == null ? "" : value.toString();
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.obvezo.core.property.PropertyDescriptor#writeValue(java.lang.Object)
	 */
	@Override
	public String writeValue(Object obj) {
		return writeBooleanValue((Boolean)obj);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.obvezo.core.property.PropertyDescriptor#readValue(java.lang.String)
	 */
	@Override
	public Object readValue(String value) {
		return readBooleanValue(value);
	}
	
}
