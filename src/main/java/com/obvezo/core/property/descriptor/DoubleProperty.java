package com.obvezo.core.property.descriptor;

import com.obvezo.framework.common.core.NumericValueDescriptor;
import com.obvezo.framework.common.core.ValueType;

/**
 * An implementation of <tt>PropertyDescriptor</tt> for floating point values.
 * 
 * @see AbstractProperty
 * @see NumericValueDescriptor
 */
public class DoubleProperty extends AbstractProperty
                            implements NumericValueDescriptor {
    
    /**
     * The lower bound of allowed values.
     */
    private double lowerBound;
    
    /**
     * The upper bound of allowed values.
     */
    private double upperBound;
    
    /**
     * Creates a new floating point value property.
     * No bounds are set (lowest double to max double)
     * and the value is set to 0.0.
     * 
     * @param name The name the property can be identified by.
     */
    public DoubleProperty(String name) {
        // The lower bound is -Double.MAX_VALUE because Double.MIN_VALUE is the smallest positive
        // value, not the most negative.
        this(name, -Double.MAX_VALUE, Double.MAX_VALUE, Double.valueOf(0.0));
    }
    
    /**
     * Creates a new floating point value property
     * with a given default value. No bounds are set.
     *
     * @param name The name the property can be identified by.
     * @param value The property's default value.
     * 
     * @throws IllegalArgumentException If the default value doesn't comply
     * to the lower and upper bounds.
     */
    public DoubleProperty(String name, double value) {
        this(name, -Double.MAX_VALUE, Double.MAX_VALUE, Double.valueOf(value));
    }
    
    /**
     * Creates a new floating point value property
     * with a given lower bound and given default value.
     * No upper bound is set.
     *
     * @param name The name the property can be identified by.
     * @param lower The lower bound.
     * @param value The property's default value.
     * 
     * @throws IllegalArgumentException If the default value doesn't comply
     * to the lower and upper bounds.
     */
    public DoubleProperty(String name, double lower, double value) {
        this(name, lower, Double.MAX_VALUE, Double.valueOf(value));
    }
    
    /**
     * Creates a new floating point value property
     * with a given lower and upper bound
     * and a given default value.
     *
     * @param name The name the property can be identified by.
     * @param lower The lower bound.
     * @param upper The upper bound.
     * @param value The property's default value.
     * 
     * @throws IllegalArgumentException If the default value doesn't comply
     * to the lower and upper bounds.
     */
    public DoubleProperty(String name, double lower, double upper, Double value) {
        // The bounds are set after the superclass constructor, so it must not check the value
        // against them.
        super(name, value);
        this.lowerBound = lower;
        this.upperBound = upper;
        // A null default skips the check, so a property may have no default value.
        if ((value != null) && !this.isValidValue(this.getDefaultValue())) {
            throw new IllegalArgumentException();
        }
    }
    
    /**
     * Gets the upper bound.
     * 
     * @return the upper bound.
     */
    public double getUpperBound() {
        return this.upperBound;
    }
    
    /**
     * Gets the lower bound.
     * 
     * @return the lower bound.
     */
    public double getLowerBound() {
        return this.lowerBound;
    }
    
    /**
     * {@inheritDoc}
     */
    public Class<?> getValueClass() {
        return Double.class;
    }
    
    /**
     * {@inheritDoc}
     */
    public ValueType getValueType() {
        return ValueType.DOUBLE;
    }
    
    /**
     * {@inheritDoc}
     */
    public boolean isValidValue(Object value) {
        if ((value != null) && (value instanceof Double)) {
            double d = ((Double)value).doubleValue();
            // NaN fails both comparisons, so it is never a valid value.
            return (this.lowerBound <= d) && (d <= this.upperBound);
        } else {
            return false;
        }
    }
    
    /**
     * Reads a floating point value from the given string.
     * If a parse exception occurs, <tt>null</tt> is returned.
     *
     * @param portableValue The floating point value string.
     *
     * @return The floating point value or <tt>null</tt>.
     */
    public static Double readDoubleValue(String portableValue) {
        try {
            // Parsing accepts forms such as "1e3" and "NaN"; null or bad text gives null.
            return Double.parseDouble(portableValue);
        } catch (Exception ex) {
            return null;
        }
    }
    
    /**
     * Writes a floating point value to a portable string.
     * If the given floating point value is <tt>null</tt>
     * an empty string is returned.
     *
     * @param value The floating point value to write.
     *
     * @return A portable string of the floating point value.
     */
    public static String writeDoubleValue(Double value) {
        // Null writes as an empty string, which readDoubleValue reads back as null.
        return (value == null) ? "" : value.toString();
    }
    
    /**
     * {@inheritDoc}
     */
    public String writeValue(Object value) {
        // A non-Double value throws ClassCastException.
        return DoubleProperty.writeDoubleValue((Double)value);
    }
    
    /**
     * {@inheritDoc}
     */
    public Object readValue(String portableValue) {
        return DoubleProperty.readDoubleValue(portableValue);
    }
    
    /**
     * {@inheritDoc}
     */
    public Number getMinimumValue() {
        return this.getLowerBound();
    }
    
    /**
     * {@inheritDoc}
     */
    public Number getMaximumValue() {
        return this.getUpperBound();
    }
    
}
