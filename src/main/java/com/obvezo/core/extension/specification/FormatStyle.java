/*
 * Fixed enumeration of eight format styles as CFEnum values, with ordinals 0 to 7 following
 * declaration order, the same order VALUES lists.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.framework.common.core.CFEnum;

public class FormatStyle extends CFEnum {
	/**
	 * Declared before the constants, so it is 0 when the first constructor runs. Each constructor
	 * takes the current value and then increments it; for example, PERCENT gets 1 and FULL gets 7.
	 */
	private static int count = 0;
	public static final FormatStyle DEFAULT = new FormatStyle("");
	public static final FormatStyle PERCENT = new FormatStyle("percent");
	public static final FormatStyle INTEGER = new FormatStyle("integer");
	public static final FormatStyle CURRENCY = new FormatStyle("currency");
	public static final FormatStyle SHORT = new FormatStyle("short");
	public static final FormatStyle MEDIUM = new FormatStyle("medium");
	public static final FormatStyle LONG = new FormatStyle("long");
	public static final FormatStyle FULL = new FormatStyle("full");
	public static final FormatStyle[] VALUES =
		{
			DEFAULT,
			PERCENT,
			INTEGER,
			CURRENCY,
			SHORT,
			MEDIUM,
			LONG,
			FULL
		};

	private FormatStyle(String value) {
		super(count, value);
		count++;
	}
}
