/*
 * Sends a raw byte message on a named channel as an interaction_message callback. The bytes are
 * the generic payload, while the InteractionMessageType and channel id sit in their own fields.
 * getRequestMessage casts the payload back to byte[].
 */
package com.obvezo.core.application.callback;

import com.obvezo.framework.common.extension.interaction.InteractionMessageType;
import com.obvezo.framework.common.extension.interaction.InteractionRequest;
import com.obvezo.framework.common.session.SessionCallbackType;

public class InteractionMessageRequest extends SessionCallbackRequest implements InteractionRequest
{

    private InteractionMessageType interactionType;
    private String channelID;

    public InteractionMessageRequest( InteractionMessageType interactionType,
            String channelID, byte[] message )
    {
        super( SessionCallbackType.interaction_message, message );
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
    public byte[] getRequestMessage()
    {
        // The array is returned as stored, so changes to it are seen by every holder of this
        // request.
        return ( byte[] ) getRequest();
    }
}
