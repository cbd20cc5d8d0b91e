/*
 * Numeric format that adds a NumberFormatType, a decimal count, and decimal and grouping symbols.
 */
package com.obvezo.framework.common.data.format;

public interface NumberFieldFormat extends FieldFormat {

    public NumberFormatType getNumberFormatType();

    public int getDecimals();

    public DecimalSymbol getDecimalSymbol();

    public GroupingSymbol getGroupingSymbol();
}
