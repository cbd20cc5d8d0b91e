/*
 * Describes a single field of a data model: its name and label, its measurement, storage and role
 * types, value checks with optional valid-value and missing-value descriptors, labels looked up by
 * value, string length, and model-output details.
 */
package com.obvezo.framework.common.data;

import com.obvezo.framework.common.Extendable;

import java.util.Iterator;

public interface Field extends Extendable {

    public String getFieldName();

    public String getFieldLabel();

    public MeasurementType getFieldMeasurement();

    public StorageType getFieldStorage();

    public RoleType getFieldRole();
    
    /**
     * Each value check is declared next to a has... test and a getter for its descriptor, and
     * isModelOutputField sits beside getModelOutputDescriptor in the same way.
     */
    public boolean isValidValue(Object value);

    public boolean hasValidValueDescriptor();

    public ValidValueDescriptor getValidValueDescriptor();
    
    public boolean isMissingValue(Object value);
    
    public boolean hasMissingValueDescriptor();
    
    public MissingValueDescriptor getMissingValueDescriptor();
    
    public boolean isMeasureUnorderedSet();

    public boolean isMeasureOrderedSet();

    public boolean isMeasureFlag();
    
    public boolean isMeasureContinuous();

    public boolean isMeasureDiscrete();

    public boolean isStorageInteger();
    
    public boolean isStorageDecimal();
    
    public boolean isStorageString();

    public boolean isStorageDateTime();

    public Iterator<Object> getValueLabelKeys();
    
    public String getValueLabel(Object value);

    public int getStringLength();
    
    public boolean isModelOutputField();
    
    public ModelOutputDescriptor getModelOutputDescriptor();

}
