/*
 * Describes a property whose values are Strings, with an empty-string default, and converts values
 * to and from text with static helpers that StringListProperty also uses for its items.
 */
package com.obvezo.core.property.descriptor;

import com.obvezo.framework.common.core.ValueType;

/**
 * A implementation of a Property holding string values
 */
public class StringProperty extends AbstractProperty {
	public StringProperty(String name) {
		this(name, "");
	}

	public StringProperty(String name, String defaultValue) {
		super(name, defaultValue);
	}

	@Override
	public Class getValueClass() {
		return String.class;
	}

	@Override
	public ValueType getValueType() {
		return ValueType.STRING;
	}

	@Override
	public boolean isValidValue(Object value) {
		return value != null && value instanceof String;
	}

	/**
	 * Text is returned as is, with no trimming or unquoting.
	 */
	public static String readStringValue(String s) {
		return s;
	}

	/**
	 * A null value becomes an empty string, so a writer never returns null.
	 */
	public static String writeStringValue(String value) {
		return value == null ? "" : value;
	}

	@Override
	public String writeValue(Object value) {
		return writeStringValue((String)value);
	}

	@Override
	public Object readValue(String s) {
		return StringProperty.readStringValue(s);
	}
}
