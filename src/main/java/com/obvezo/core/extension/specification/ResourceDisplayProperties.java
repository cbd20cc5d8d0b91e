package com.obvezo.core.extension.specification;

import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.PropertyGroup;
import com.obvezo.core.property.descriptor.BooleanProperty;

/**
 * Property group for show label and icon properties.
 * 
 */
public class ResourceDisplayProperties implements PropertyGroup {
    /**
     * Show label property ID.
     */
    public static final String SHOW_LABEL = "showLabel";

    /**
     * Show icon property ID.
     */
    public static final String SHOW_ICON = "showIcon";
    
    /**
     * Property descriptor array.
     */
    public static final PropertyDescriptor[] PROPERTIES = {
            new BooleanProperty(SHOW_LABEL, true),
            new BooleanProperty(SHOW_ICON, false), };
    
    /**
     * Descriptors.
     * @see PropertyGroup#getDescriptors()
     */
    public PropertyDescriptor[] getDescriptors() {
        // Returns the shared array itself, so a caller that changes it affects every user of this
        // group.
        return PROPERTIES;
    }

    /**
     * Instance.
     */
	private static ResourceDisplayProperties instance;

    /**
     * Private so instances come only from getInstance.
     */
    private ResourceDisplayProperties() {
    }
    
    
    /**
     * Gets the instance. 
     *
     * @return
     *      the instance
     */
    public static ResourceDisplayProperties getInstance() {
    	// Lazy creation without synchronization; two threads may each build one, which is harmless
    	// since the object holds no state.
    	if (instance == null)
    		instance = new ResourceDisplayProperties();
    	return instance;
    }

}
