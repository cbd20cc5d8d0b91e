/*
 * Common base of the number, string, date, time and decorated formats.
 */
package com.obvezo.framework.common.data.format;

public interface FieldFormat {

    public String getName(); // never null

    public int getWidth();

    public Alignment getAlignment();
}
