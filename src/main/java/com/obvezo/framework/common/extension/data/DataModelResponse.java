package com.obvezo.framework.common.extension.data;

import com.obvezo.framework.common.data.DataModel;

/**
 * Defines the response from an extension that defines an output data model.
 */
public interface DataModelResponse {

    /**
     * @param outputDataModel
     *            data model as defined by the extension
     */
    public void setOutputDataModel(DataModel outputDataModel);

    /**
     * @return data model describing the output of a data model operation
     */
    public DataModel getOutputDataModel();

}
