/*
 * Response counterpart of ApplicationCallbackRequest: it tags a DefaultCallbackResponse with an
 * ApplicationCallbackType fixed at construction. Payload, error message and properties are filled
 * in afterwards through the inherited setters.
 */
package com.obvezo.core.application.callback;

import com.obvezo.framework.common.application.ApplicationCallbackType;

public class ApplicationCallbackResponse extends DefaultCallbackResponse implements com.obvezo.framework.common.application.ApplicationCallbackResponse
{
    private ApplicationCallbackType type;

    public ApplicationCallbackResponse( ApplicationCallbackType type )
    {
        this.type = type;
    }

    @Override
    public ApplicationCallbackType getCallbackType()
    {
        return type;
    }
}
