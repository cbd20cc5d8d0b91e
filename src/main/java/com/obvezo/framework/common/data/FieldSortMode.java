/*
 * Sort key choices for DataModel.fieldIterator; the direction comes separately as a
 * FieldSortDirection.
 */
package com.obvezo.framework.common.data;

public enum FieldSortMode {
    
    name,
    measurement,
    natural;
}
