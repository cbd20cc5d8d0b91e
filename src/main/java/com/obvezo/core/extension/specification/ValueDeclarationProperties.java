package com.obvezo.core.extension.specification;

import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.PropertyGroup;
import com.obvezo.core.property.descriptor.BooleanProperty;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.framework.common.core.ValueType;

/**
 * This class defines the value declaration properties.
 */
public class ValueDeclarationProperties implements PropertyGroup {

    /** Attribute Key */
    public static final String VALUE_TYPE = "valueType";
    /** Attribute Key */
    public static final String TYPE = "type";
    /** Attribute Key */
    public static final String IS_LIST = "isList";
    /** Attribute Key */
    public static final String IS_KEYED = "isKeyed";
    /** Attribute Key */
    public static final String MIN = "min";
    /** Attribute Key */
    public static final String MAX = "max";
    /** Attribute Key */
    public static final String DEFAULT_VALUE = "defaultValue";
    /** Attribute Key */
    public static final String DEFAULT_VALUE_KEY = "defaultValueKey";
    /** PropertyDescriptors */
    private static final PropertyDescriptor[] PROPERTIES = { 
        new EnumProperty(VALUE_TYPE, StoredValueType.VALUES, StoredValueType.getStoredValueType(ValueType.STRING)),
        new StringProperty(TYPE),
        new BooleanProperty(IS_LIST, false),
        new BooleanProperty(IS_KEYED, false),
        new StringProperty(MIN),
        new StringProperty(MAX),
        new StringProperty(DEFAULT_VALUE),
        new StringProperty(DEFAULT_VALUE_KEY)
    };

    /** Class instance */
    private static ValueDeclarationProperties instance;

    /**
     * Returns all of the ValueDeclarationProperties.
     */
    public PropertyDescriptor[] getDescriptors() {
        // Returns the shared static array itself.
        return PROPERTIES;
    }

    /**
     * Class Constructor
     */
    private ValueDeclarationProperties() {
    }

    /**
     * Returns the ValueDeclarationProperties instance.
     */
    public static ValueDeclarationProperties getInstance() {
        // Lazy creation without synchronisation.
        if (instance == null) {
            instance = new ValueDeclarationProperties();
        }
        return instance;
    }

    /**
     * Returns the Min value as an Integer (if possible).
     */
    public int getMinInt(final AbstractSpecificationElement spec) {
        // The fallback is Integer.MIN_VALUE, so when MIN is absent or cannot be read as an int the
        // lower bound is unbounded.
        return spec.getStringAttributeAsInt(MIN,Integer.MIN_VALUE);
    }
    /**
     * Returns the Max value as an Integer (if possible).
     */
    public int getMaxInt(final AbstractSpecificationElement spec) {
        // The fallback is Integer.MAX_VALUE, which leaves the upper bound unbounded.
        return spec.getStringAttributeAsInt(MAX,Integer.MAX_VALUE);
    }
    /**
     * Returns the Min value as a Double (if possible).
     */
    public double getMinDouble(final AbstractSpecificationElement spec) {
        // The fallback is negative infinity; for example, no MIN gives a lower bound of -Infinity.
        return spec.getStringAttributeAsDouble(MIN,Double.NEGATIVE_INFINITY);
    }
    /**
     * Returns the Max value as a Double (if possible).
     */
    public double getMaxDouble(final AbstractSpecificationElement spec) {
        // The fallback is positive infinity, which leaves the upper bound unbounded.
        return spec.getStringAttributeAsDouble(MAX,Double.POSITIVE_INFINITY);
    }
}
