package com.obvezo.framework.common.data.format;

/**
 * Format for date and timestamp fields.
 */
public interface DateFieldFormat extends FieldFormat {

    public DateFormatType getDateFormatType();

    /**
     * Gives the time part of a timestamp format.
     */
    public TimeFieldFormat getTimeFieldFormat();

    public UnitsSeparator getUnitsSeparator(); // separator used between [ydm] date units

    public int getDecimals(); // for fractional seconds of Timestamp

    public boolean isTwoDigitYear();

    // refers to dd_monthname_yyyy, monthname_yyyy, dayname, monthname
    public boolean isNamesLocal();
}
