/*
 * Empty validate_control_value reply; the outcome travels through the inherited response, error
 * message and properties.
 */
package com.obvezo.core.application.callback;

import com.obvezo.framework.common.session.SessionCallbackType;

public class ValidateValueResponse extends SessionCallbackResponse
{

    public ValidateValueResponse()
    {
        super( SessionCallbackType.validate_control_value );
    }

}
