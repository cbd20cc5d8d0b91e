package com.obvezo.framework.common.extension.data;

/**
 * Defines an operation that will remove a field from a data model as the model
 * flows through the system on a Baseline system.  This is a transient
 * operation in that the changes are not permanently made to the source data,
 * unless the source data is a file in which case the changes are permanently
 * applied only when the data is copied to an output file.
 */
public interface RemoveField extends DataModelOperation {

    /**
     * Field name of the field to be removed
     * 
     * @return String field name
     */
    public String getFieldName();
    
}
