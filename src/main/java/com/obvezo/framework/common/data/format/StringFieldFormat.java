/*
 * String format that adds only a hexadecimal representation flag.
 */
package com.obvezo.framework.common.data.format;

/**
 * StringFieldFormat
 */
public interface StringFieldFormat extends FieldFormat {

    public boolean isHexRep();
}
