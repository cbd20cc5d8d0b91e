/*
 * Describes a data model operation that adds a field, with an optional display label, storage
 * type, measurement type, role and base field. Each getOverride accessor returns null unless its
 * attribute was written explicitly, so the descriptor defaults (unknown storage, unknown measure,
 * input role) are never returned as overrides.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.framework.common.data.MeasurementType;
import com.obvezo.framework.common.data.RoleType;
import com.obvezo.framework.common.data.StorageType;

public class AddFieldSpecification extends AbstractDataModelOp {
	
	public static final String DISPLAY_LABEL = "displayLabel";
	public static final String STORAGE = "storage";
	public static final String MEASURE = "measure";
	public static final String ROLE = "role";
	public static final String BASE_FIELD = "baseField";
	
	/**
	 * The third argument of each EnumProperty is its default, found by looking up the wrapper for
	 * a framework enum value.
	 */
	private static final PropertyDescriptor[] PROPERTIES = {
		new StringProperty(DISPLAY_LABEL),
		new EnumProperty(STORAGE, FieldStorage.VALUES, FieldStorage.getFieldStorage(StorageType.unknown)),
		new EnumProperty(MEASURE, FieldMeasure.VALUES, FieldMeasure.getFieldType(MeasurementType.unknown)),
		new EnumProperty(ROLE, FieldRole.VALUES, FieldRole.getRoleType(RoleType.input)),
		new StringProperty(BASE_FIELD),
	};
	
	public AddFieldSpecification(SpecificationElement element) {
		super(element);
		defineProperties(PROPERTIES);
	}
	
	public String getOverrideLabel() {
		return isAttributeSpecified(DISPLAY_LABEL) ? getStringAttribute(DISPLAY_LABEL) : null;
	}
	
	public StorageType getOverrideStorageType() {
		// The cast to FieldStorage matches the value list the storage descriptor was built from.
		return isAttributeSpecified(STORAGE) ? ((FieldStorage)getEnumAttribute(STORAGE)).getStorage() : null;
	}
	
	public MeasurementType getOverrideMeasurementType() {
		return isAttributeSpecified(MEASURE) ? ((FieldMeasure)getEnumAttribute(MEASURE)).getMeasurementType() : null;
	}
	
	public RoleType getOverrideRoleType() {
		return isAttributeSpecified(ROLE) ? ((FieldRole)getEnumAttribute(ROLE)).getRoleType() : null;
	}
}
