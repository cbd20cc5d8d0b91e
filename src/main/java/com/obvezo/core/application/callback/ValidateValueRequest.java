/*
 * Requests validation of a control value under type validate_control_value. The value is the
 * payload, and a callbackId is kept outside the property map.
 */
package com.obvezo.core.application.callback;

import com.obvezo.framework.common.session.SessionCallbackType;

public class ValidateValueRequest extends SessionCallbackRequest
{
    private String callbackId;

    /**
     * The payload comes first and the id second, the reverse of ApplicationConditionRequest's
     * argument order.
     */
    public ValidateValueRequest( Object request, String callbackId )
    {
        super( SessionCallbackType.validate_control_value, request );
        this.callbackId = callbackId;
    }

    public String getCallbackId()
    {
        return callbackId;
    }

}
