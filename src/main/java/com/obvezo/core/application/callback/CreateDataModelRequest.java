/*
 * Asks for a data model to be built. The input DataModel travels as the generic request payload
 * under type data_model, and the list of DataModelOperation values is kept in its own field.
 */
package com.obvezo.core.application.callback;

import com.obvezo.framework.common.data.DataModel;
import com.obvezo.framework.common.extension.data.DataModelOperation;
import com.obvezo.framework.common.extension.data.DataModelRequest;
import com.obvezo.framework.common.session.SessionCallbackType;

import java.util.List;

public class CreateDataModelRequest extends SessionCallbackRequest implements DataModelRequest
{

    private List<DataModelOperation> operations;

    public CreateDataModelRequest( DataModel model,
            List<DataModelOperation> operations )
    {
        super( SessionCallbackType.data_model, model );
        this.operations = operations;
    }

    @Override
    public DataModel getInputDataModel()
    {
        // The constructor accepts only a DataModel as payload, so this cast holds for instances
        // built here; a null model simply returns null.
        return ( DataModel ) getRequest();
    }

    @Override
    public List<DataModelOperation> getDataModelOperations()
    {
        return operations;
    }
}
