/*
 * Wraps a payload for an application-level callback and tags it with an ApplicationCallbackType
 * fixed at construction. Payload and property storage are left to DefaultCallbackRequest.
 */
package com.obvezo.core.application.callback;

import com.obvezo.framework.common.application.ApplicationCallbackType;

public class ApplicationCallbackRequest extends DefaultCallbackRequest implements com.obvezo.framework.common.application.ApplicationCallbackRequest
{
    private ApplicationCallbackType type;

    public ApplicationCallbackRequest( ApplicationCallbackType type,
            Object request )
    {
        super( request );
        this.type = type;
    }

    @Override
    public ApplicationCallbackType getCallbackType()
    {
        return type;
    }
}
