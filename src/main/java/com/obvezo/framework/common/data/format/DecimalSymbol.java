/*
 * Decimal mark choices used by number and decorated field formats.
 */
package com.obvezo.framework.common.data.format;

public enum DecimalSymbol {

    period,
    comma,
    local;
}
