/*
 * The two decorated format kinds a DecoratedFieldFormat can report.
 */
package com.obvezo.framework.common.data.format;

public enum DecoratedFormatType {

    currency,
    percentage;
}
