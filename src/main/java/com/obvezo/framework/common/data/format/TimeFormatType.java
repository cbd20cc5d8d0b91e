/*
 * Time layouts returned by TimeFieldFormat.getTimeFormatType.
 */
package com.obvezo.framework.common.data.format;

public enum TimeFormatType {

    H_M,
    H_M_S,
    M_S,
    D_H_M_S;
}
