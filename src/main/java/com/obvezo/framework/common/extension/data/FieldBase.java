package com.obvezo.framework.common.extension.data;

import com.obvezo.framework.common.ExtendedValue;
import com.obvezo.framework.common.data.Field;
import com.obvezo.framework.common.data.MeasurementType;
import com.obvezo.framework.common.data.MissingValueDescriptor;
import com.obvezo.framework.common.data.ModelOutputDescriptor;
import com.obvezo.framework.common.data.RoleType;
import com.obvezo.framework.common.data.StorageType;
import com.obvezo.framework.common.data.ValidValueDescriptor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Implements a base field that can be optionally created to describe a new
 * field on top of an existing field.  The base field can be used to satisfy
 * some of the aspects of a field.
 */
public class FieldBase implements Field {

    /**
     * Each getter prefers a value set on this object, then the base field's value, then a fixed
     * default. Clearing a setter back to null makes the base field's value show through again.
     */
    private Field baseField;
    private String fieldName;
    private String fieldLabel;
    private MeasurementType measurementType;
    private StorageType storageType;
    private RoleType roleType;
    private ModelOutputDescriptor modelOutputDescriptor;

    private Map<ExtendedValue, Object> extendedValues = new HashMap<ExtendedValue, Object>();

    /**
     * Set the field from which unset aspects of this field are taken.
     * 
     * @param baseField
     *            base field, can be null
     */
    public void setBaseField(Field baseField) {
        this.baseField = baseField;
    }

    /**
     * @return base field, or null if none is set
     */
    public Field getBaseField() {
        return baseField;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getFieldName() {
        // With neither a name set nor a base field this returns null, so a field without a base
        // must have setFieldName called before use.
        return fieldName != null ? fieldName :
               baseField != null ? baseField.getFieldName() : null;
    }

    /**
     * Set field name for this field.  This is a required method call if the
     * field does not have a base field from which the field name can be
     * derived.
     * 
     * @param fieldName
     *            field name
     */
    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getFieldLabel() {
        return fieldLabel != null ? fieldLabel :
               baseField != null ? baseField.getFieldLabel() : null;
    }

    /**
     * Set field label (optional).
     * 
     * @param fieldLabel
     *            field label
     */
    public void setFieldLabel(String fieldLabel) {
        this.fieldLabel = fieldLabel;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public MeasurementType getFieldMeasurement() {
        // Falls back to MeasurementType.unknown when no base field is set. An unknown measurement
        // makes every isMeasure* check below false.
        return measurementType != null ? measurementType :
               baseField != null ? baseField.getFieldMeasurement() : MeasurementType.unknown;
    }

    /**
     * Set field measurement type.
     * 
     * @param measurementType
     *            measurement type
     */
    public void setMeasurementType(MeasurementType measurementType) {
        this.measurementType = measurementType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StorageType getFieldStorage() {
        // Falls back to StorageType.unknown when no base field is set, so every isStorage* check
        // is then false.
        return storageType != null ? storageType :
               baseField != null ? baseField.getFieldStorage() : StorageType.unknown;
    }

    /**
     * Set field storage type.
     * 
     * @param storageType
     *            storage type
     */
    public void setStorageType(StorageType storageType) {
        this.storageType = storageType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public RoleType getFieldRole() {
        // A field with no role and no base field reports RoleType.input, not null.
        return roleType != null ? roleType :
               baseField != null ? baseField.getFieldRole() : RoleType.input;
    }

    /**
     * Set field role.
     * 
     * @param roleType
     *            role type
     */
    public void setRoleType(RoleType roleType) {
        this.roleType = roleType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isValidValue(Object value) {
        // Without a base field any value is accepted as valid, including null.
        return baseField == null || baseField.isValidValue(value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasValidValueDescriptor() {
        return baseField != null && baseField.hasValidValueDescriptor();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ValidValueDescriptor getValidValueDescriptor() {
        return baseField != null ? baseField.getValidValueDescriptor() : null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isMissingValue(Object value) {
        // Without a base field no value counts as missing, so validity and missingness default in
        // opposite directions.
        return baseField != null && baseField.isMissingValue(value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasMissingValueDescriptor() {
        return baseField != null && baseField.hasMissingValueDescriptor();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public MissingValueDescriptor getMissingValueDescriptor() {
        return baseField != null ? baseField.getMissingValueDescriptor() : null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isMeasureUnorderedSet() {
        // These checks go through getFieldMeasurement, so a measurement inherited from the base
        // field is taken into account.
        return getFieldMeasurement() == MeasurementType.nominal;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isMeasureOrderedSet() {
        return getFieldMeasurement() == MeasurementType.ordinal;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isMeasureFlag() {
        return getFieldMeasurement() == MeasurementType.flag;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isMeasureContinuous() {
        return getFieldMeasurement() == MeasurementType.continuous;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isMeasureDiscrete() {
        // Nominal, ordinal and flag all count as discrete as well, so a flag field is both
        // isMeasureFlag and isMeasureDiscrete.
        return getFieldMeasurement() == MeasurementType.discrete ||
               isMeasureUnorderedSet() || isMeasureOrderedSet() || isMeasureFlag();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isStorageInteger() {
        return getFieldStorage() == StorageType.integer;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isStorageDecimal() {
        return getFieldStorage() == StorageType.real;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isStorageString() {
        return getFieldStorage() == StorageType.string;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isStorageDateTime() {
        // Date, time and timestamp storage all count as date/time.
        return getFieldStorage() == StorageType.date ||
               getFieldStorage() == StorageType.time ||
               getFieldStorage() == StorageType.timestamp;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Iterator<Object> getValueLabelKeys() {
        // Returns an empty iterator rather than null when there is no base field, so callers can
        // iterate without a null check.
        return baseField != null ? baseField.getValueLabelKeys() :
               Collections.<Object>emptyList().iterator();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getValueLabel(Object key) {
        return baseField != null ? baseField.getValueLabel(key) : null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getStringLength() {
        // 0 is reported when no base field is set, whatever the storage type.
        return baseField != null ? baseField.getStringLength() : 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isModelOutputField() {
        // Setting a descriptor here marks the field as a model output even if the base field is
        // not one.
        return modelOutputDescriptor != null ||
               baseField != null && baseField.isModelOutputField();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ModelOutputDescriptor getModelOutputDescriptor() {
        return modelOutputDescriptor != null ? modelOutputDescriptor :
               baseField != null ? baseField.getModelOutputDescriptor() : null;
    }

    /**
     * Set model output descriptor (optional).
     * 
     * @param modelOutputDescriptor
     *            model output descriptor
     */
    public void setModelOutputDescriptor(ModelOutputDescriptor modelOutputDescriptor) {
        this.modelOutputDescriptor = modelOutputDescriptor;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getExtendedValue(ExtendedValue extendedValueType) {
        // Extended values are held only on this object and are never read from the base field,
        // unlike the other aspects.
        return extendedValues.get(extendedValueType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setExtendedValue(ExtendedValue extendedValueType, Object extendedValue) {
        // Putting a null value still registers the key, so containsExtendedValue then returns true
        // while getExtendedValue returns null.
        extendedValues.put(extendedValueType, extendedValue);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean containsExtendedValue(ExtendedValue extendedValueType) {
        return extendedValues.containsKey(extendedValueType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Iterator<ExtendedValue> extendedValueTypes() {
        // The iterator is over the live key set of a HashMap, so the order is unspecified and
        // adding values while iterating fails.
        return extendedValues.keySet().iterator();
    }

}
