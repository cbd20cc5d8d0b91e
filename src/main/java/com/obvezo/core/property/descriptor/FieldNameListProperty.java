package com.obvezo.core.property.descriptor;

import com.obvezo.framework.common.core.ValueType;

/**
 * An implementation of a <tt>PropertyDescriptor</tt> for field name lists.
 *
 * @see FieldNameProperty
 */
public class FieldNameListProperty extends StringListProperty {

    /**
     * Is the containing property a new field?
     * Defaults to <tt>false</tt>.
     */
    private boolean isNewField;
    
    /**
     * Creates a new field name list property with the given name.
     *
     * @param name The name the property can be identified by.
     */
    public FieldNameListProperty(String name) {
    	// The new-field flag defaults to false.
    	this(name, false);
    }

    /**
     * Creates a new field name list property with the given name.
     * The property also sets whether its parent is a new field or not.
     *
     * @param name The name the property can be identified by.
     * @param isNewField Flag that indicates whether this property's
     * parent is a new field or not.
     */
    public FieldNameListProperty(String name, boolean isNewField) {
        super(name);
        this.isNewField = isNewField;
    }

    /**
     * Creates a new field name list property with the given default list.
     *
     * @param name The name the property can be identified by.
     * @param defaultValue The default list of field names.
     */
    public FieldNameListProperty(String name, Object defaultValue) {
        super(name, defaultValue);
    }

    /**
     * Gets whether this property's parent is a new field or not.
     *
     * @return <tt>true</tt> if this property's parent is a new field; <tt>false</tt> otherwise.
     */
    public boolean isNewField() {
    	return this.isNewField;
    }

    /**
     * {@inheritDoc}
     */
    public ValueType getValueType() {
        // Reports FIELD_NAME, not the string type of its parent class.
        return ValueType.FIELD_NAME;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isList() {
        return true;
    }

}
