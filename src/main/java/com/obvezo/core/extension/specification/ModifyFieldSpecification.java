/*
 * Describes changes to an existing field: a display label, a storage type, a measurement level, a
 * role and a base field. Storage, measure and role are stored as the enumeration wrappers
 * FieldStorage, FieldMeasure and FieldRole, and each getOverride method converts the wrapper into
 * the matching framework type. Every getter checks isAttributeSpecified first and returns null
 * when the attribute is absent, so a caller can tell an explicit value from a missing one.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.framework.common.data.MeasurementType;
import com.obvezo.framework.common.data.RoleType;
import com.obvezo.framework.common.data.StorageType;

/**
 * The <code>ModifyFieldSpecification</code> class defines the specification to
 * modify an existing field.
 */
public class ModifyFieldSpecification extends AbstractDataModelOp {

    /**
     * Display label to set
     */
    public static final String DISPLAY_LABEL = "displayLabel";
    
    /**
     * Storage to set
     */
    public static final String STORAGE = "storage";
    
    /**
     * Measure to set
     */
    public static final String MEASURE = "measure";
    
    /**
     * Role to set
     */
    public static final String ROLE = "role";
    
    /**
     * Field the modification is based on
     */
    public static final String BASE_FIELD = "baseField";

    
    /**
     * The third argument of each EnumProperty is looked up from its wrapper class: the wrapper for
     * StorageType.string, for MeasurementType.discrete and for RoleType.input respectively.
     */
    private static final PropertyDescriptor[] PROPERTIES = { 
        new StringProperty( DISPLAY_LABEL ),
        new EnumProperty( STORAGE, FieldStorage.VALUES, FieldStorage.getFieldStorage( StorageType.string) ),
        new EnumProperty( MEASURE, FieldMeasure.VALUES, FieldMeasure.getFieldType( MeasurementType.discrete ) ),
        new EnumProperty( ROLE, FieldRole.VALUES, FieldRole.getRoleType( RoleType.input ) ),
        new StringProperty( BASE_FIELD ) 
        };

    public ModifyFieldSpecification( SpecificationElement element ) {
        super( element );
        defineProperties( PROPERTIES );
    }

    public String getOverrideLabel() {
        String overrideLabel = null;
        // Reading only when the attribute is specified means an element without displayLabel
        // yields null rather than any value getStringAttribute might supply for a missing
        // attribute.
        if ( isAttributeSpecified( DISPLAY_LABEL ) ) {
            overrideLabel = getStringAttribute( DISPLAY_LABEL );
        }
        return overrideLabel;
    }

    public StorageType getOverrideStorageType() {
        StorageType overrideStorageType = null;
        if ( isAttributeSpecified( STORAGE ) ) {
            // The cast relies on STORAGE being registered with FieldStorage values, and getStorage
            // then supplies the StorageType.
            FieldStorage desiredStorge = (FieldStorage) getEnumAttribute( STORAGE );
            overrideStorageType = desiredStorge.getStorage();
        }
        return overrideStorageType;
    }

    public MeasurementType getOverrideMeasurementType() {
        MeasurementType overrideMeasurementLevel = null;
        if ( isAttributeSpecified( MEASURE ) ) {
            // Follows the same pattern as storage: the cast relies on MEASURE being declared with
            // FieldMeasure values, and getMeasurementType unwraps it.
            FieldMeasure desiredMeasurementLevel = (FieldMeasure) getEnumAttribute( MEASURE );
            overrideMeasurementLevel = desiredMeasurementLevel.getMeasurementType();
        }
        return overrideMeasurementLevel;
    }

    public RoleType getOverrideRoleType() {
        RoleType overrideRole = null;
        if ( isAttributeSpecified( ROLE ) ) {
            // Role follows the same check, cast and unwrap sequence, and returns null when no role
            // attribute is present.
            FieldRole desiredRole = (FieldRole) getEnumAttribute( ROLE );
            overrideRole = desiredRole.getRoleType();
        }
        return overrideRole;
    }
    
}
