package com.obvezo.framework.common.core;

import java.text.DateFormat;

/**
 * Describes a date-valued property and the format for its text form.
 */
public interface DateValueDescriptor extends ValueDescriptor {

	/**
	 * Returns the definitive formatter of the date values; may be for reading
	 * or writing and may also act as a pattern for other formatters. 
	 */
	public DateFormat getDateFormat();

}
