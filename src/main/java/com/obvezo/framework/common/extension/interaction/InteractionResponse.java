package com.obvezo.framework.common.extension.interaction;

/**
 * Defines the response the extension provides to many bidirectional data
 * communication calls.
 */
public interface InteractionResponse {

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
     * @return byte array of the returning message
     */
    public byte[] getResponseMessage();

    /**
     * @param responseMessage
     *            set returning message to array of bytes
     */
    public void setResponseMessage(byte[] responseMessage);

}
