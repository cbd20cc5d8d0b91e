/*
 * Separators that date and time formats put between their units.
 */
package com.obvezo.framework.common.data.format;

public enum UnitsSeparator {

    none,
    period,
    comma,
    space,
    colon,
    dash,
    slash,
    local;
}
