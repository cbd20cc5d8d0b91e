/*
 * Supplies the two structure map descriptors, key provider control and key attribute, through one
 * lazily created shared instance. TableControlSpecification and StructurePanelControlSpecification
 * add these descriptors to their own through getInstance().getDescriptors().
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.PropertyGroup;
import com.obvezo.core.property.descriptor.StringProperty;

public class StructureMapProperties implements PropertyGroup {

    public static final String KEY_PROVIDER_CONTROL = "keyProviderControl";
    public static final String KEY_ATTRIBUTE = "keyAttribute";

    private static final PropertyDescriptor[] PROPERTIES = {
            new StringProperty(KEY_PROVIDER_CONTROL),
            new StringProperty(KEY_ATTRIBUTE)
    };

    /**
     * Returns the static array itself, so every caller receives the same array object.
     */
    public PropertyDescriptor[] getDescriptors() {
        return PROPERTIES;
    }

    private StructureMapProperties() {
        // just implements the singleton pattern.
    }

    private static StructureMapProperties instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static StructureMapProperties getInstance() {
        if (null == instance) {
            instance = new StructureMapProperties();
        }

        return instance;
    }
}
