/*
 * Session-level counterpart of DefaultCallbackResponse. The SessionCallbackType is fixed at
 * construction, and each subclass passes its own type to this constructor.
 */
package com.obvezo.core.application.callback;

import com.obvezo.framework.common.session.SessionCallbackType;

public class SessionCallbackResponse extends DefaultCallbackResponse implements com.obvezo.framework.common.session.SessionCallbackResponse
{
    private SessionCallbackType type;

    public SessionCallbackResponse( SessionCallbackType type )
    {
        this.type = type;
    }

    @Override
    public SessionCallbackType getCallbackType()
    {
        return type;
    }
}
