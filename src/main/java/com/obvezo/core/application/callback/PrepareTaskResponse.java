/*
 * Prepare_task reply that stores the prepared task in the generic response slot at construction
 * and returns it typed as Task.
 */
package com.obvezo.core.application.callback;

import com.obvezo.framework.common.extension.runtime.Task;
import com.obvezo.framework.common.session.SessionCallbackType;

public class PrepareTaskResponse extends SessionCallbackResponse
{

    public PrepareTaskResponse( Task task )
    {
        super( SessionCallbackType.prepare_task );
        setResponse( task );
    }
    
    @Override
    public Task getResponse()
    {
        return ( Task ) super.getResponse();
    }
}
