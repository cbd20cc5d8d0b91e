/*
 * Empty session response fixed to type application_condition; results go through the inherited
 * setResponse, setErrorMessage and property methods.
 */
package com.obvezo.core.application.callback;

import com.obvezo.framework.common.session.SessionCallbackType;

public class ApplicationConditionResponse extends SessionCallbackResponse
{

    public ApplicationConditionResponse()
    {
        super( SessionCallbackType.application_condition );
    }
}
