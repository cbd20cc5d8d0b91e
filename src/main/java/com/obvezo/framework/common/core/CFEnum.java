package com.obvezo.framework.common.core;

import java.io.Serializable;
import java.util.List;

/**
 * The representation of an enumeration value, with a numeric code and a
 * label.
 */
public class CFEnum implements Comparable, Serializable {

	private final int code;

	private final String label;

	public CFEnum(int code, String label) {
		super();

		this.code = code;
		this.label = label;
	}

	public int getCode() {
		return code;
	}

	public String getLabel() {
		return label;
	}

	@Override
	public String toString() {
		return getLabel();
	}

	public int compareTo(Object o) {
		if (this == o)
			return 0;
		CFEnum anotherCFEnum = (CFEnum) o;
		// Subtraction can overflow when codes lie far apart, such as MIN_VALUE against a positive
		// code, giving the wrong sign.
		int i = code - anotherCFEnum.code;
		if (i != 0)
			return i;
		// Then by label, so values with equal code and label are ordered as equal.
		return label.compareTo(anotherCFEnum.label);
	}

	@Override
	public int hashCode() {
		// equals is not overridden, so two instances with the same code and label are still
		// unequal.
		return code + label.hashCode();
	}

	/**
	 * Label match ignores case; returns the first match, or null if none.
	 */
	public static CFEnum valueOf(String label, List<CFEnum> enums) {

		for (CFEnum cfe : enums) {
			if (cfe.getLabel().equalsIgnoreCase(label)) {
				return cfe;
			}
		}

		return null;

	}

	/**
	 * Returns the first enum with this code, or null.
	 */
	public static CFEnum valueOf(int code, CFEnum[] enums) {

		for (CFEnum cfe : enums) {
			if (cfe.getCode() == code) {
				return cfe;
			}
		}

		return null;

	}

}
