package com.obvezo.core.extension.specification;

import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.PropertyGroup;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * Property group for resource bundle properties.
 * 
 */
public class ResourceLookupProperties implements PropertyGroup {
    /**
     * Resource key property ID.
     */
    public static final String RESOURCE_KEY = "resourceKey";

    /**
     * Property descriptor array.
     */
    public static final PropertyDescriptor[] PROPERTIES = { new StringProperty(
            RESOURCE_KEY), };
    
    /**
     * Descriptors.
     * @see PropertyGroup#getDescriptors()
     */
    public PropertyDescriptor[] getDescriptors() {
        // Returns the shared static array, not a copy.
        return PROPERTIES;
    }

    /**
     * Instance.
     */
	private static ResourceLookupProperties instance;

    private ResourceLookupProperties() {
    }
    
    
    /**
     * Gets the instance. 
     *
     * @return
     *      the instance
     */
    public static ResourceLookupProperties getInstance() {
    	// Unsynchronized lazy init; duplicates are possible but stateless.
    	if (instance == null)
    		instance = new ResourceLookupProperties();
    	return instance;
    }

}
