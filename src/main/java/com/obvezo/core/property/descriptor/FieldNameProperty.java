package com.obvezo.core.property.descriptor;

import com.obvezo.framework.common.core.ValueType;

/**
 * An implementation of a <tt>SinglePropertyDescriptor</tt> for 
 * field names. The default value is the empty string.
 * 
 * @see StringProperty
 */
public class FieldNameProperty extends StringProperty {
	
	/**
	 * The value used to indicate that nothing has been selected. Default value for this property.
	 */
	public static final String EMPTY_SELECTION = "";
	
	/**
	 * Is the containing property a new field?
	 * Defaults to <tt>false</tt>.
	 */
	private boolean isNewField;

    /**
     * Creates a new field name property with the given name.
     *
     * @param name The name the property can be identified by.
     */
    public FieldNameProperty(String name) {
    	// The default value is EMPTY_SELECTION, meaning no field is selected.
    	this(name, EMPTY_SELECTION, false);
    }
    
    /**
     * Creates a new field name property with the given name
     * and the given default value.
     *
     * @param name The name the property can be identified by.
     * @param defaultFieldName The property's default field name.
     */
    public FieldNameProperty(String name, String defaultFieldName) {
    	this(name, defaultFieldName, false);
    }

    /**
     * Creates a new field name property with the given name
     * and the given default value.
     * The property also sets whether its parent is a new field or not.
     *
     * @param name The name the property can be identified by.
     * @param defaultFieldName The property's default field name.
     * @param isNewField Flag that indicates whether this property's
     * parent is a new field or not.
     */
    public FieldNameProperty(String name, String defaultFieldName, boolean isNewField) {
        // The given default is passed on as the string default; the new-field flag only affects
        // what isNewField returns.
        super(name, defaultFieldName);
        this.isNewField = isNewField;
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
	    // Reports FIELD_NAME in place of the plain string type.
	    return ValueType.FIELD_NAME;
	}
	
}
