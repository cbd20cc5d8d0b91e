/*
 * Order direction passed to DataModel.fieldIterator together with a FieldSortMode.
 */
package com.obvezo.framework.common.data;

public enum FieldSortDirection {
    
    ascending,
    descending;
}
