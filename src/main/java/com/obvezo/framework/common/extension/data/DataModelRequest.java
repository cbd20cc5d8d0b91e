package com.obvezo.framework.common.extension.data;

import com.obvezo.framework.common.data.DataModel;

import java.util.List;

/**
 * Defines data required to access input data model for extension and required
 * data transform operations.
 */
public interface DataModelRequest {

    /**
     * @return data model equivalent to what user can see as available fields
     *         (based on removed/added fields or user missing/measurement/role
     *         modifications for input specification dialogs)
     */
    public DataModel getInputDataModel();

    /**
     * @return list of data transform operations that can be applied to the
     *         input data model to establish the output data model
     */
    public List<DataModelOperation> getDataModelOperations();

}
