/*
 * Currency or percentage format that adds a decimal count, decimal and grouping symbols, separate
 * positive and negative prefixes and suffixes, and a currency id.
 */
package com.obvezo.framework.common.data.format;

public interface DecoratedFieldFormat extends FieldFormat {

    public DecoratedFormatType getDecoratedFormatType();

    public int getDecimals();

    public DecimalSymbol getDecimalSymbol();

    public GroupingSymbol getGroupingSymbol();

    public String getPrefix();

    public String getSuffix();

    public String getNegativePrefix();

    public String getNegativeSuffix();

    public int getCustomCurrencyId();
}
