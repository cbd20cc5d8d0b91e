package com.obvezo.core.property.descriptor;

import com.obvezo.core.property.EnumPropertyDescriptor;
import com.obvezo.framework.common.core.CFEnum;
import com.obvezo.framework.common.core.EnumerationDefinition;
import com.obvezo.framework.common.core.ValueType;

import java.util.List;

/**
 * An implementation of <tt>AbstractProperty</tt> and
 * <tt>EnumPropertyDescriptor</tt> for enumeration types.
 *
 * Please note that for a property to have an enumerated type,
 * the value has to implement the <tt>CFEnum</tt> interface.
 * 
 * @see EnumPropertyDescriptor
 * @see CFEnum
 */
public class EnumProperty extends AbstractProperty
                          implements EnumPropertyDescriptor {
    
    /**
     * The enumeration type.
     */
    private EnumerationDefinition definition;
    
    /**
     * Creates a new enumeration property of the given name
     * and the given enumeration definition.
     * 
     * @param name The name of the property.
     * @param values The allowed values of the property.
     */
    public EnumProperty(String name, CFEnum[] values) {
        // An empty array throws ArrayIndexOutOfBoundsException; the definition's ID is the
        // property name.
        this(name, new DefaultEnumerationDefinition(name, values),
             values[0]);
    }
    
    /**
     * Creates a new enumeration property of the given name
     * and with the given enumeration type. Sets the default
     * value of the property to the first enumerated value.
     *
     * @param name The name of the property.
     * @param definition The enumeration value definition.
     */
    public EnumProperty(String name, EnumerationDefinition definition) {
        // The definition must hold at least one value, or get(0) throws.
        this(name, definition, definition.getEnumValues().get(0));
    }

    /**
     * Creates a new enumeration property of the given name,
     * the given enumeration definition and the given default value.
     * The list of allowed values for this property
     * is the given list of enumerated values.
     * 
     * @param name The name of the property.
     * @param values The allowed values of the property.
     * @param defaultValue The property's default value.
     * 
     * @throws IllegalArgumentException If the default value is
     * not included in the list of allowed values.
     */
    public EnumProperty(String name, CFEnum[] values, CFEnum defaultValue) {
        // The definition made from the array is fixed size and has no resource keys.
        this(name, new DefaultEnumerationDefinition(name, values),
             defaultValue);
    }
    
    /**
     * Creates a new enumeration property of the given name
     * and with the given enumeration type and the given default value.
     *
     * @param name The name of the property.
     * @param definition The enumeration value definition.
     * @param defaultValue The property's default value.
     * 
     * @throws IllegalArgumentException If the default value is
     * not included in the list of allowed values.
     */
    public EnumProperty(String name, EnumerationDefinition definition, 
                        CFEnum defaultValue) {
        super(name, defaultValue);
        this.definition = definition;
        // The check uses the definition set on the line before, so that assignment must come
        // first.
        if (!this.isValidValue(defaultValue)) {
            throw new IllegalArgumentException();
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public List getValues() {
        return this.definition.getEnumValues();
    }
    
    /**
     * {@inheritDoc}
     */
    public List<CFEnum> getEnumValues() {
        return this.definition.getEnumValues();
    }

    /**
     * {@inheritDoc}
     */
    public String getResourceKey(final CFEnum enumerationValue) {
        return this.definition.getResourceKey(enumerationValue);
    }
    
    /**
     * {@inheritDoc}
     */
    public Class getValueClass() {
        return CFEnum.class;
    }
    
    /**
     * {@inheritDoc}
     */
    public ValueType getValueType() {
        return ValueType.ENUM;
    }
    
    /**
     * {@inheritDoc}
     */
    public boolean isValidValue(Object value) {
        // Membership uses the list's contains, so it depends on how CFEnum defines equals.
        return (value instanceof CFEnum) 
                && this.definition.getEnumValues().contains(value);
    }
    
    public String getValueTypeId() {
    	// Gives the enumeration definition's ID, not the property name.
    	return this.definition.getID();
    }
    
    /**
     * Reads the enumerated value from the given string.
     * If a parse exception occurs, <tt>null</tt> is returned.
     * The value string must contain one of the enumerated values.
     *
     * @param portableValue The enumerated value string.
     * @param values The valid enumerated values.
     *
     * @return The enumerated value or <tt>null</tt>.
     * 
     * @see CFEnum#valueOf(String, List)
     */
    public static CFEnum readEnumValue(String portableValue, List<CFEnum> values) {
        try {
            // Any exception from the lookup, such as a label that is not allowed, gives null.
            return CFEnum.valueOf(portableValue, values);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Writes the enumerated value into a portable string.
     * If the enumerated value is <tt>null</tt>
     * an empty string is returned.
     *
     * @param value The enumerated value to write.
     *
     * @return A portable string of the enumerated value.
     */
    public static String writeEnumValue(CFEnum value) {
        // Writes the label, so reading back needs a value with the same label in the list.
        return (value == null) ? "" : value.getLabel();
    }
    
    /**
     * {@inheritDoc}
     */
    public String writeValue(Object value) {
        return EnumProperty.writeEnumValue((CFEnum)value);
    }
    
    /**
     * {@inheritDoc}
     */
    public Object readValue(String portableValue) {
        return EnumProperty.readEnumValue(portableValue, this.getEnumValues());
    }
    
}
