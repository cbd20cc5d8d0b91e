package com.obvezo.core.property.descriptor;

import com.obvezo.framework.common.core.ValueType;

/**
 * An implementation of a <tt>SinglePropertyDescriptor</tt> for the 
 * {@link ValueType#ENCRYPTED_STRING} value type.
 * Encrypted strings are handled in the same
 * way as strings ({@link StringProperty}).
 *
 * Only the value type differs.
 * 
 * @see StringProperty
 */
public class EncryptedStringProperty extends StringProperty {
    
    /**
     * Creates a new encrypted string property with the given name.
     * 
     * @param name The name of the encrypted string property.
     */
    public EncryptedStringProperty(final String name) {
        // The value handling is StringProperty's; only the value type reported differs.
        super(name);
    }
    
    /**
     * Gets the encrypted string property's value type.
     * Indicates, that this is an encrypted string property.
     * 
     * @return {@link ValueType#ENCRYPTED_STRING}
     */
    public ValueType getValueType() {
        return ValueType.ENCRYPTED_STRING;
    }
    
}
