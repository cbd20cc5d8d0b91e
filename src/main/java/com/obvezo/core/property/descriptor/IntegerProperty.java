/*
 * Describes a property whose values are Integer objects kept within an inclusive range, and
 * converts them to and from text. Constructors that omit a bound use the full int range for it,
 * and the last constructor checks the default against the range once both bounds are set.
 * isValidValue is the one range test, and readValue and writeValue delegate to static helpers that
 * other code can also call directly.
 */
package com.obvezo.core.property.descriptor;

import com.obvezo.framework.common.core.NumericValueDescriptor;
import com.obvezo.framework.common.core.ValueType;

/**
 * A implementation of a Property holding integer values
 */
public class IntegerProperty extends AbstractProperty implements NumericValueDescriptor {
	private int lowerBound;
	private int upperBound;

	public IntegerProperty (String name) {
		this (name, Integer.MIN_VALUE, Integer.MAX_VALUE, 0);
	}

	public IntegerProperty(String name, int defaultValue) {
		this(name, Integer.MIN_VALUE, Integer.MAX_VALUE, defaultValue);
	}

	public IntegerProperty(String name, int lowerBound, int defaultValue) {
		this(name, lowerBound, Integer.MAX_VALUE, defaultValue);
	}

	/**
	 * Bounds must be assigned before the check because isValidValue reads them. A null default
	 * skips the check, and a default outside the bounds, such as 11 with bounds 0..10, throws
	 * IllegalArgumentException.
	 */
	public IntegerProperty(String name, int lowerBound, int upperBound, Integer defaultValue) {
		super(name, defaultValue);
		this.lowerBound = lowerBound;
		this.upperBound = upperBound;
		if (defaultValue != null)
			if (!isValidValue(getDefaultValue())) {
				throw new IllegalArgumentException();
			}
	}

	public int getUpperBound() {
		return upperBound;
	}

	public int getLowerBound() {
		return lowerBound;
	}

	@Override
	public Class<?> getValueClass() {
		return Integer.class;
	}

	@Override
	public ValueType getValueType() {
		return ValueType.INTEGER;
	}

	@Override
	public boolean isValidValue(Object value) {
		// Only Integer instances pass, so a Long or numeric text is rejected even when in range;
		// both bounds are inclusive.
		if (value != null && value instanceof Integer) {
			int intValue = (Integer) value;
			return lowerBound <= intValue && intValue <= upperBound;
		} else
			return false;
	}

	/**
	 * Returns null instead of throwing for unparsable input, such as "12a" or null.
	 */
	public static Integer readIntegerValue(String s) {
		try {
			return Integer.valueOf(s);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * A null value is written as an empty string, which readIntegerValue turns back into null.
	 */
	public static String writeIntegerValue(Integer value) {
		return value == null ? "" : value.toString();
	}

	@Override
	public String writeValue(Object value) {
		return writeIntegerValue((Integer)value);
	}

	@Override
	public Object readValue(String s) {
		return IntegerProperty.readIntegerValue(s);
	}

	/**
	 * The bounds are boxed to Numbers for the NumericValueDescriptor view.
	 */
	@Override
	public Number getMinimumValue() {
		return getLowerBound();
	}

	@Override
	public Number getMaximumValue() {
		return getUpperBound();
	}
}
