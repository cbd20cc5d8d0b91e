/*
 * Reply to an interaction message, holding its own InteractionMessageType and channel id fields
 * just as the request does. The reply bytes are kept in the inherited generic response slot.
 * setResponseMessage and getResponseMessage are therefore typed views over setResponse and
 * getResponse.
 */
package com.obvezo.core.application.callback;

import com.obvezo.framework.common.extension.interaction.InteractionMessageType;
import com.obvezo.framework.common.extension.interaction.InteractionResponse;
import com.obvezo.framework.common.session.SessionCallbackType;

public class InteractionMessageResponse extends SessionCallbackResponse implements InteractionResponse
{

    private InteractionMessageType interactionType;
    private String channelID;

    public InteractionMessageResponse( InteractionMessageType interactionType,
            String channelID )
    {
        super( SessionCallbackType.interaction_message );
        this.interactionType = interactionType;
        this.channelID = channelID;
    }

    @Override
    public InteractionMessageType getInteractionMessageType()
    {
        return interactionType;
    }

    @Override
    public String getChannelID()
    {
        return channelID;
    }

    @Override
    public byte[] getResponseMessage()
    {
        // Casts whatever setResponse stored: null returns null, and a non-byte[] object set
        // through the generic setter throws ClassCastException.
        return ( byte[] ) getResponse();
    }

    @Override
    public void setResponseMessage( byte[] message )
    {
        this.setResponse( message );
    }

}
