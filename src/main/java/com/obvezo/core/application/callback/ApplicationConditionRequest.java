/*
 * Session callback of type application_condition that carries a payload plus a callbackId string.
 * The id is kept outside the property map and is read only through getCallbackId.
 */
package com.obvezo.core.application.callback;

import com.obvezo.framework.common.session.SessionCallbackType;

public class ApplicationConditionRequest extends SessionCallbackRequest
{

    private String callbackId;

    public ApplicationConditionRequest( String callbackId, Object request )
    {
        super( SessionCallbackType.application_condition, request );
        this.callbackId = callbackId;
    }

    public String getCallbackId()
    {
        return callbackId;
    }
}
