/*
 * Creates one CFEnum constant per ValueType when the class is initialized. Each constant is named
 * after its ValueType's attribute name and keeps the wrapped ValueType, so getValueType maps
 * forward and getStoredValueType maps back.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.framework.common.core.CFEnum;
import com.obvezo.framework.common.core.ValueType;

/**
 * A `repository stored` ValueType.
 */
public class StoredValueType extends CFEnum {
    private static int count = 0;

    public static StoredValueType[] VALUES;

    static {
        // count is initialized before this block runs, so the constants get ordinals 0, 1, 2 and
        // so on, each matching its index in VALUES and in ValueType.values().
        final ValueType values[] = ValueType.values();
        VALUES = new StoredValueType[values.length];
        for (int i = 0; i < values.length; i++) {
            VALUES[i] = new StoredValueType(values[i].getAttributeName(), values[i]);
        }
    }

    private final ValueType valueType;

    /**
     * private constructor because it is an enumeration.
     */
    private StoredValueType(String name, ValueType valueType) {
        super(count, name);
        this.valueType = valueType;
        count++;
    }

    public ValueType getValueType() {
        return valueType;
    }

    /**
     * Searches VALUES one by one, comparing with ==. It returns null when no entry wraps t, so
     * callers have to handle a null result.
     */
    public static StoredValueType getStoredValueType(ValueType t) {
        for (StoredValueType vt : StoredValueType.VALUES) {
            if (vt.getValueType() == t)
                return vt;
        }

        return null;
    }
}
