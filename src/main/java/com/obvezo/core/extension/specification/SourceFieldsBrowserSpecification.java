/*
 * Wraps a specification element for the source fields browser: the constructor defines the
 * resource lookup descriptors, then the shared field selection descriptors, then the three boolean
 * flags declared here, and the getters read the resulting attributes back. Field filters are not
 * stored; each call reads the current storage, measure or role set, converts it into a typed list
 * through the shared FieldSelectionProperties instance, and passes that list to
 * FieldFilterFactory.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.BooleanProperty;
import com.obvezo.framework.common.data.FieldFilter;
import com.obvezo.framework.common.data.MeasurementType;
import com.obvezo.framework.common.data.RoleType;
import com.obvezo.framework.common.data.StorageType;
import com.obvezo.ui.common.field.FieldFilterFactory;

import java.util.List;
import java.util.Set;

/**
 * Field selection properties for source field lists, plus
 * the properties used by the fields browser.
 */
public class SourceFieldsBrowserSpecification extends AbstractUIElement {
    public static final String COPY_FIELDS = "copyFields";
    public static final String SHOW_LABEL = "showLabel";
    public static final String LOCAL_CLIPBOARD = "localClipboard";

    /**
     * These browser flags are defined last in the constructor, after the resource lookup and field
     * selection descriptor groups.
     */
    public static final PropertyDescriptor[] PROPERTIES = {
            new BooleanProperty(COPY_FIELDS, false),
            new BooleanProperty(SHOW_LABEL, true),
            new BooleanProperty(LOCAL_CLIPBOARD, false)
    };

    public SourceFieldsBrowserSpecification(SpecificationElement element) {
        super(element);
        defineProperties(ResourceLookupProperties.getInstance().getDescriptors());
        defineProperties(FieldSelectionProperties.getInstance().getDescriptors());
        defineProperties(PROPERTIES);
    }

    public String getResourceKey() {
        return getStringAttribute("resourceKey");
    }

    public boolean isShowLabel() {
        return getBooleanAttribute(SHOW_LABEL);
    }

    public boolean isCopyFields() {
        return getBooleanAttribute(COPY_FIELDS);
    }

    public boolean hasLocalClipboard() {
        return getBooleanAttribute(LOCAL_CLIPBOARD);
    }

    /**
     * Builds a new filter on every call from both the storage and the measurement selections, so a
     * change to either set shows up on the next call.
     */
    @SuppressWarnings("unchecked")
    public FieldFilter getFieldFilter() {
        return FieldFilterFactory.createStorageMeasureFilter(getStorageTypeList(), getMeasurementTypeList());
    }

    public FieldFilter getRoleFieldFilter() {
        return FieldFilterFactory.createRoleTypesFilter(getRoleTypeList());
    }

    /**
     * Reads the raw 'measures' set and has FieldSelectionProperties turn it into a MeasurementType
     * list; this key is not one of the names in this class's own PROPERTIES.
     */
    public List<MeasurementType> getMeasurementTypeList() {
        return FieldSelectionProperties.getInstance().getMeasurementTypeList((Set) getProperty("measures"));
    }

    public List<StorageType> getStorageTypeList() {
        return FieldSelectionProperties.getInstance().getStorageTypeList((Set) getProperty("storage"));
    }

    /**
     * Feeds getRoleFieldFilter. When the 'roles' set is empty, the filter is built from the full
     * role type list rather than from an empty one. For example, an empty set gives every role
     * type, while a set with one chosen role gives only the list built from that set.
     */
    public List<RoleType> getRoleTypeList() {
        // No roles selected means all role types
        if (((Set) getProperty("roles")).size() == 0) {
            return FieldSelectionProperties.getInstance().getRoleTypeList();
        }

        return FieldSelectionProperties.getInstance().getRoleTypeList((Set) getProperty("roles"));
    }

    /**
     * Casts the stored 'includes' value to a list of strings and makes no copy of its own.
     */
    public List<String> getIncludesList() {
        return (List<String>) getProperty("includes");
    }

    /**
     * Same as getIncludesList, but for the 'excludes' key.
     */
    public List<String> getExcludesList() {
        return (List<String>) getProperty("excludes");
    }
}
