package com.obvezo.framework.common.data.format;

/**
 * Format for time values and for the time part of timestamps.
 */
public interface TimeFieldFormat extends FieldFormat {

    public TimeFormatType getTimeFormatType();

    public UnitsSeparator getUnitsSeparator(); // separator used between [dhms] time units

    public int getDecimals(); // for fractional seconds

    public boolean isPaddedHMS(); // hour and minutes fields prepended by [space] ?
}
