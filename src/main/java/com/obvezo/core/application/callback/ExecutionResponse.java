/*
 * Response to execute_feature whose getResponse casts the stored object to ExecutionHandle.
 * Setting any other non-null object through setResponse makes that getter throw
 * ClassCastException.
 */
package com.obvezo.core.application.callback;

import com.obvezo.framework.common.extension.runtime.ExecutionHandle;
import com.obvezo.framework.common.session.SessionCallbackType;

public class ExecutionResponse extends SessionCallbackResponse
{

    public ExecutionResponse()
    {
        super( SessionCallbackType.execute_feature );
    }

    @Override
    public ExecutionHandle getResponse()
    {
        return ( ExecutionHandle ) super.getResponse();
    }
}
