package com.obvezo.core.extension.specification;

import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.PropertyGroup;
import com.obvezo.core.property.descriptor.IntegerProperty;

/**
 * Property group for row and column properties.
 * 
 */
public class RowColumnProperties implements PropertyGroup {
    /**
     * Rows property ID.
     */
    public static final String ROWS = "rows";

    /**
     * Columns property ID.
     */
    public static final String COLUMNS = "columns";
    
    /**
     * Property descriptor array.
     */
    public static final PropertyDescriptor[] PROPERTIES = {
            new IntegerProperty(ROWS, 0, 4),
            new IntegerProperty(COLUMNS, 0, 20) };
    
    /**
     * Descriptors.
     * @see PropertyGroup#getDescriptors()
     */
    public PropertyDescriptor[] getDescriptors() {
        // The same shared array is returned on every call.
        return PROPERTIES;
    }
    
    /**
     * Instance.
     */
	private static RowColumnProperties instance;

    /**
     * Only getInstance creates instances.
     */
    private RowColumnProperties() {
    }
    
    
    /**
     * Gets the instance. 
     *
     * @return
     *      the instance
     */
    public static RowColumnProperties getInstance() {
    	// Not thread-safe, but a duplicate instance behaves the same because all data is static.
    	if (instance == null)
    		instance = new RowColumnProperties();
    	return instance;
    }

}
