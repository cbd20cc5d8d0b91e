/*
 * Base for the session-level requests in this package. It adds a fixed SessionCallbackType to
 * DefaultCallbackRequest's payload and properties, and each subclass picks the type in its
 * constructor call.
 */
package com.obvezo.core.application.callback;

import com.obvezo.framework.common.session.SessionCallbackType;

public class SessionCallbackRequest extends DefaultCallbackRequest implements com.obvezo.framework.common.session.SessionCallbackRequest
{
    private SessionCallbackType type;

    public SessionCallbackRequest( SessionCallbackType type, Object request )
    {
        super( request );
        this.type = type;
    }

    @Override
    public SessionCallbackType getCallbackType()
    {
        return type;
    }
}
