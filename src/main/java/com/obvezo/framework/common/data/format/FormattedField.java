package com.obvezo.framework.common.data.format;

/**
 * A field whose format is either its own or shared by name.
 */
public interface FormattedField {

    // if null, field uses system format
    public FieldFormat getFieldFormat();

    // if null, field shares format explicitly
    public String getSharedFormatName();
}
