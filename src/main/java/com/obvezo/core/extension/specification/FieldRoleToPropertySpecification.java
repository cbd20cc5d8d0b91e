/*
 * Specification element for a property transform of type fieldRoleTo. It combines the shared field
 * selection properties with three properties of its own, and exposes typed views of the chosen
 * value type, measures, storage types and roles. The list getters read the raw enum sets from this
 * element and pass them to the FieldSelectionProperties singleton, which converts the wrapper
 * entries into framework types.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.extension.runtime.PropertyTransform;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.framework.common.data.MeasurementType;
import com.obvezo.framework.common.data.RoleType;
import com.obvezo.framework.common.data.StorageType;
import com.obvezo.framework.common.data.ValidValueType;

import java.util.List;
import java.util.Set;

public class FieldRoleToPropertySpecification extends PropertyTransformSpec {

	public static final String USE_DATA_MODEL_PROPERTY = "useDataModelProperty";

	public static final String USE_DATA_MODEL_VALUE = "useDataModelValue";

	public static final String VALUE_TYPE = "valueType";

	/**
	 * useDataModelValue defaults to the string form of true, while useDataModelProperty and
	 * valueType get no default here; valueType takes its choices from FieldValidValue.VALUES.
	 */
	private static final PropertyDescriptor[] PROPERTIES =
		{
			new StringProperty(USE_DATA_MODEL_PROPERTY),
			new StringProperty(USE_DATA_MODEL_VALUE, Boolean.TRUE.toString()),
			new EnumProperty(VALUE_TYPE, FieldValidValue.VALUES)
		};

	public FieldRoleToPropertySpecification(SpecificationElement element) {
		super(element);
		defineProperties(FieldSelectionProperties.getInstance().getDescriptors());
		defineProperties(PROPERTIES);
	}

	@Override
	public PropertyTransform.Type getTransformType() {
		return PropertyTransform.Type.fieldRoleTo;
	}
	
	public ValidValueType getValidValueType() {
		// Returns null when valueType was never specified or holds no enum. Otherwise the
		// FieldValidValue wrapper is unwrapped to its ValidValueType.
		return isAttributeSpecified(VALUE_TYPE)
				   && getEnumAttribute(VALUE_TYPE) != null
			? ((FieldValidValue) getEnumAttribute(VALUE_TYPE)).getValidValue()
			: null;
	}
	
	public List<MeasurementType> getMeasurementTypeList(){
		// Returns every measurement type, sorted, when the measures set is empty.
		return FieldSelectionProperties.getInstance().getMeasurementTypeList( (Set)getProperty(FieldSelectionProperties.MEASURES));		
	}
	
	public List<StorageType> getStorageTypeList(){
		return FieldSelectionProperties.getInstance().getStorageTypeList( (Set)getProperty(FieldSelectionProperties.STORAGE));		
	}
	
	/**
	 * Unlike the measure and storage getters, an empty roles set yields an empty list here rather
	 * than every role type.
	 */
	public List<RoleType> getRoleTypeList(){
		return FieldSelectionProperties.getInstance().getRoleTypeList( (Set) getProperty(FieldSelectionProperties.ROLES));		
	}	

}
