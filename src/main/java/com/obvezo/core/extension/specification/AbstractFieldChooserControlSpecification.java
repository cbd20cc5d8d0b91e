package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.framework.common.data.FieldFilter;
import com.obvezo.framework.common.data.MeasurementType;
import com.obvezo.framework.common.data.RoleType;
import com.obvezo.framework.common.data.StorageType;
import com.obvezo.ui.common.field.FieldFilterFactory;

import java.util.List;
import java.util.Set;

public class AbstractFieldChooserControlSpecification extends AbstractSingleControlSpec
{
    public AbstractFieldChooserControlSpecification( SpecificationElement el )
    {
        super( el );

        defineProperties( FieldSelectionProperties.getInstance().getDescriptors() );
    }

    public FieldFilter getFieldFilter()
    {
        // Source roles, when given, take priority and add a role restriction on top of storage and
        // measurement filtering.
        if ( getSourceRoleTypeList().size() > 0 )
        {
            // if source roles are present, return based on role
            return FieldFilterFactory.createStorageMeasureRoleFilter( getStorageTypeList(), getMeasurementTypeList(),
                    getSourceRoleTypeList() );
        }

        // With no source roles, fields are filtered only by storage and measurement type.
        return FieldFilterFactory.createStorageMeasureFilter( getStorageTypeList(), getMeasurementTypeList() );
    }

    /**
     * @return The filter for roleType names provided in the field spec
     */
    public FieldFilter getRoleFieldFilter()
    {
        return FieldFilterFactory.createRoleTypesFilter( getRoleTypeList() );
    }

    public List<MeasurementType> getMeasurementTypeList()
    {
        // The attribute is read as a raw Set and converted to typed values by the shared
        // FieldSelectionProperties helper.
        return FieldSelectionProperties.getInstance().getMeasurementTypeList(
                (Set) getProperty( "measures" ) );
    }

    public List<StorageType> getStorageTypeList()
    {
        return FieldSelectionProperties.getInstance().getStorageTypeList( (Set) getProperty( "storage" ) );
    }

    public List<RoleType> getRoleTypeList()
    {
        return FieldSelectionProperties.getInstance().getRoleTypeList( (Set) getProperty( "roles" ) );
    }

    public List<RoleType> getSourceRoleTypeList()
    {
        return FieldSelectionProperties.getInstance().getRoleTypeList( (Set) getProperty( "sourceRoles" ) );
    }

    /**
     * Retrieves the list of fields names specified using the includes attribute
     * @return the list of field names
     */
    public List<String> getIncludesList()
    {
        // Unchecked cast; the property value is expected to be a list of field names, or null when
        // the attribute is absent.
        return (List<String>) getProperty( "includes" );
    }

    /**
     * Retrieves the list of fields names specified using the excludes attribute
     * @return the list of field names
     */
    public List<String> getExcludesList()
    {
        return (List<String>) getProperty( "excludes" );
    }
}
