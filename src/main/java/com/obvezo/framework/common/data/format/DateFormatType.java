package com.obvezo.framework.common.data.format;

/**
 * Order of the date units; the comments show an example pattern for each.
 */
public enum DateFormatType {

    D_M_Y, // dd-mm-yyyy
    M_D_Y, // mm/dd/yyyy
    Y_M_D, // yyyy-mm-dd
    D_monthName_Y, // dd-monthname-yyyy
    monthName_Y, // monthname-yyyy
    Y_dayNo, // yyyy-ddd
    dayName,
    monthName,
    Q_Y,
    W_Y;
}
