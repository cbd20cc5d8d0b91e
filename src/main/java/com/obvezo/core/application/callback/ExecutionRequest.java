/*
 * Requests execution of a feature. The ExecutionHandle is the payload of an execute_feature
 * callback, and getRequest is narrowed to return it typed.
 */
package com.obvezo.core.application.callback;

import com.obvezo.framework.common.extension.runtime.ExecutionHandle;
import com.obvezo.framework.common.session.SessionCallbackType;

public class ExecutionRequest extends SessionCallbackRequest
{

    public ExecutionRequest( ExecutionHandle handle )
    {
        super( SessionCallbackType.execute_feature, handle );
    }
    
    @Override
    public ExecutionHandle getRequest()
    {
        // The constructor accepts only an ExecutionHandle, so this cast holds for instances built
        // here.
        return ( ExecutionHandle ) super.getRequest();
    }
}
