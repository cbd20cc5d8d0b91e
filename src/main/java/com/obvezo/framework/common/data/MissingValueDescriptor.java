/*
 * Lists the values that count as missing for a field, plus an optional range and whether null or
 * whitespace values are also included.
 */
package com.obvezo.framework.common.data;

import java.util.List;

public interface MissingValueDescriptor {

    public int getValueCount();

    public List<Object> getValues();

    public boolean hasRange();

    // applies if hasRange()
    public Object getRangeLowerBound();

    // applies if hasRange()
    public Object getRangeUpperBound();

    public boolean isNullIncluded();

    public boolean isWhitespaceIncluded();
}
