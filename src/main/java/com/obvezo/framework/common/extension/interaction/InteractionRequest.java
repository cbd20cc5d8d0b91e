package com.obvezo.framework.common.extension.interaction;

/**
 * Defines extension support for the request sent to a extension implementation
 * when using bidirectional data communication.
 */
public interface InteractionRequest {

    /**
     * @return message type associated with this interaction between the caller
     *         and the extension
     */
    public InteractionMessageType getInteractionMessageType();

    /**
     * Provides a unique identifier for a call to the extension.  The
     * identifier is unique only within the namespace of a specific interactor
     * instance, as defined by an instance ID.
     * 
     * @return String channel ID
     */
    public String getChannelID();

    /**
     * @return byte array of the supplied message
     */
    public byte[] getRequestMessage();

}
