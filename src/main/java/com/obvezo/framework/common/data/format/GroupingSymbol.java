/*
 * Digit grouping mark choices, including none, for number and decorated formats.
 */
package com.obvezo.framework.common.data.format;

public enum GroupingSymbol {

    none,
    period,
    comma,
    space,
    local;
}
