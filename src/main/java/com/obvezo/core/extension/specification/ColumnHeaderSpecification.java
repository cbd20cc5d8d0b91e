package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringListProperty;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.framework.common.data.FieldFilter;
import com.obvezo.framework.common.data.MeasurementType;
import com.obvezo.framework.common.data.RoleType;
import com.obvezo.framework.common.data.StorageType;
import com.obvezo.ui.common.field.FieldFilterFactory;

import java.util.List;
import java.util.Set;

/**
 * ColumnHeader specification element
 *  
 */
public class ColumnHeaderSpecification extends AbstractSpecificationElement {

    /**
     * property name attribute in includes
     */
    public static final String PROPERTY = "property";

    /**
     * property constraint attribute in includes
     */
    public static final String INCLUDES = "includes";

    /**
     * HeaderStyle may appear at most once per column header.
     */
    public static final ItemGroup HEADER_STYLE = new Group("HeaderStyle");

    /**
     * Includes is a string list naming the fields to be included in the reference column.
     */
    private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[]{
            new StringProperty(PROPERTY),
            new StringListProperty(INCLUDES)};

    private static final ItemGroup[] SINGLETONS = new ItemGroup[]{HEADER_STYLE};

    public ColumnHeaderSpecification(SpecificationElement element) {
        super(element);

        defineProperties(PROPERTIES);
        // Resource lookup and field selection descriptors are mixed in, and the field selection
        // set supplies the storage, measures and roles properties read below.
        defineProperties(ResourceLookupProperties.getInstance().getDescriptors());
        defineProperties(FieldSelectionProperties.getInstance().getDescriptors());
        defineSingletonElementGroups(SINGLETONS);

        // The property attribute identifies this header among its siblings.
        setIdentifierAttribute(PROPERTY);
    }

    /**
     * Returns the field filter for this specification.
     *
     * @return the filter.
     */

    public FieldFilter getFieldFilter() {
        // Builds a single filter combining the allowed storage types and measurement types.
        return FieldFilterFactory.createStorageMeasureFilter(getStorageTypeList(), getMeasurementTypeList());
    }

    /**
     * Returns the role field filter for this specification.
     *
     * @return the filter.
     */

    public FieldFilter getRoleFieldFilter() {
        return FieldFilterFactory.createRoleTypesFilter(getRoleTypeList());
    }

    /**
     * Returns the list of measurement types for this specification.
     *
     * @return the measurement type list.
     */

    public List<MeasurementType> getMeasurementTypeList() {
        // The "measures" key must match the name declared by FieldSelectionProperties, and the raw
        // Set is handed on for conversion.
        return FieldSelectionProperties.getInstance().getMeasurementTypeList((Set) getProperty("measures"));
    }

    /**
     * Returns a list of storage types for this specification.
     *
     * @return the storage type list.
     */

    public List<StorageType> getStorageTypeList() {
        // The "storage" key must match the field selection descriptor name.
        return FieldSelectionProperties.getInstance().getStorageTypeList((Set) getProperty("storage"));
    }

    /**
     * Returns a list of role types for this specification.
     *
     * @return the role type list.
     */

    public List<RoleType> getRoleTypeList() {
        // The "roles" key must match the field selection descriptor name.
        return FieldSelectionProperties.getInstance().getRoleTypeList((Set) getProperty("roles"));
    }

    /**
     * Returns the list of fields to be included in the reference column.
     *
     * @return the list of fields.
     */

    public List<String> getIncludesList() {
        // Unchecked cast that relies on the StringListProperty declared for INCLUDES.
        return (List<String>) getProperty(INCLUDES);
    }
}
