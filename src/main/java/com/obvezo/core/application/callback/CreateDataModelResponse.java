/*
 * Result holder for a data_model callback: the handler sets the built model and the caller reads
 * it back. The model is kept in a dedicated field, not in the generic response slot.
 */
package com.obvezo.core.application.callback;

import com.obvezo.framework.common.data.DataModel;
import com.obvezo.framework.common.extension.data.DataModelResponse;
import com.obvezo.framework.common.session.SessionCallbackType;

public class CreateDataModelResponse extends SessionCallbackResponse implements DataModelResponse
{

    private DataModel outputDataModel;

    public CreateDataModelResponse()
    {
        super( SessionCallbackType.data_model );
    }

    @Override
    public void setOutputDataModel( DataModel outputDataModel )
    {
        this.outputDataModel = outputDataModel;
    }

    @Override
    public DataModel getOutputDataModel()
    {
        // Null until setOutputDataModel has been called.
        return outputDataModel;
    }
}
