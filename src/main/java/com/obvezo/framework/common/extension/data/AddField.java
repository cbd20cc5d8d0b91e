package com.obvezo.framework.common.extension.data;

import com.obvezo.framework.common.data.Field;

/**
 * Defines an operation that will add a new field to a data model as the model
 * flows through the system on a Baseline system.  This is a transient
 * operation in that the changes are not permanently made to the source data,
 * unless the source data is a file in which case the changes are permanently
 * applied only when the data is copied to an output file.
 */
public interface AddField extends DataModelOperation {

    /**
     * Field name of the field to be added
     * 
     * @return String field name
     */
    public String getFieldName();
    
    /**
     * Description of field to be added
     * 
     * @return Field description, can be null if the extension performs the field description itself
     */
    public Field getFieldInfo();

}
