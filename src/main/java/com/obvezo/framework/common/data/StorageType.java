/*
 * Storage kinds from Field.getFieldStorage, also the key for FieldFormats.getDefaultFieldFormat.
 */
package com.obvezo.framework.common.data;

public enum StorageType {

    string,
    integer,
    real,
    time,
    date,
    timestamp,
    unknown;
}
