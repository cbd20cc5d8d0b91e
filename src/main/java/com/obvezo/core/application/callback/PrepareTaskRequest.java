/*
 * Asks for a task to be prepared for a feature. The task is the prepare_task payload, and the
 * Feature is carried in its own field.
 */
package com.obvezo.core.application.callback;

import com.obvezo.framework.common.extension.Feature;
import com.obvezo.framework.common.extension.runtime.ExecutionTask;
import com.obvezo.framework.common.extension.runtime.Task;
import com.obvezo.framework.common.session.SessionCallbackType;

public class PrepareTaskRequest extends SessionCallbackRequest
{
    private Feature feature;

    public PrepareTaskRequest( ExecutionTask task, Feature feature )
    {
        super( SessionCallbackType.prepare_task, task );
        this.feature = feature;
    }

    @Override
    public Task getRequest()
    {
        // Narrows the payload to Task by casting; a payload that is not a Task throws
        // ClassCastException.
        return ( Task ) super.getRequest();
    }

    public Feature getFeature()
    {
        return feature;
    }
}
