/*
 * Describes numeric values bounded by a minimum and a maximum.
 */
package com.obvezo.framework.common.core;

public interface NumericValueDescriptor extends ValueDescriptor {

	public Number getMinimumValue();

	public Number getMaximumValue();

}
