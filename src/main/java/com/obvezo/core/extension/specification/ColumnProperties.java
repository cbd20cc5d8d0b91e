package com.obvezo.core.extension.specification;

import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.PropertyGroup;
import com.obvezo.core.property.descriptor.IntegerProperty;

/**
 * Definition of column properties on UI elements.
 */
public class ColumnProperties implements PropertyGroup {

    /**
     * Name of the visible column count property, shared by controls that mix in this group.
     */
    public static final String COLUMNS = "columns";

    /**
     * All properties contained in this group.
     */
    public static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[]{
            new IntegerProperty(COLUMNS, 0, 20)};

    /**
     * @return the properties defined by this property group.
     */
    public PropertyDescriptor[] getDescriptors() {
        return PROPERTIES;
    }

    private static ColumnProperties instance;

    private ColumnProperties() {
    }

    public static ColumnProperties getInstance() {
        // Lazy creation without synchronization, so concurrent first calls may each build an
        // instance, though all return the same descriptors.
        if (instance == null)
            instance = new ColumnProperties();
        return instance;
    }

}
