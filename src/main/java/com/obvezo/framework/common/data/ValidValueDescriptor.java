/*
 * Lists a field's valid values and offers named values, either through the two flag getters or
 * through getValidValue keyed by a ValidValueType.
 */
package com.obvezo.framework.common.data;

import java.util.List;

public interface ValidValueDescriptor {

    public int getValueCount();

    public List<Object> getValues();

    public Object getFlagFalse();

    public Object getFlagTrue();

    public Object getValidValue(ValidValueType type);

    public boolean hasRange();

    // applies if hasRange()
    public Object getRangeLowerBound();

    // applies if hasRange()
    public Object getRangeUpperBound();
}
