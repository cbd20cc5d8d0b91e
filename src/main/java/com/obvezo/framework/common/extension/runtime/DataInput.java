package com.obvezo.framework.common.extension.runtime;

import java.util.List;

/**
 * Defines a data input for an execution operation, which provides metadata for
 * a data source provided as input to the operation.  This is used by composite
 * operations for caching which data a given operation is "like" so proper
 * caching can be done between multiple operations within the composite
 * operation.
 */
public interface DataInput {

    /**
     * If true, then the user has indicated that this input be cached.
     * 
     * @return boolean flag if input can be cached
     */
    public boolean isCacheEnabled();

    /**
     * For inputs that can be grouped, this provides the field names of the
     * fields that are used in the grouping.
     * 
     * @return list of field names, returns an empty list if there are no group
     *         fields
     */
    public List<String> getGroupFieldNames();

    /**
     * Returns the set of fields that are required as input for the field.
     * 
     * @return requested input
     */
    public List<String> getRequiredFieldNames();

    /**
     * Modifies the fields required for the data input.
     * 
     * @param requiredFieldNames
     *            required fields
     */
    public void setRequiredFields(List<String> requiredFieldNames);

    /**
     * @return name of the property that holds the fields of this input
     */
    public String getProperty();

}
