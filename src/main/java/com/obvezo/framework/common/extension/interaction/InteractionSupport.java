package com.obvezo.framework.common.extension.interaction;

/**
 * Defines extension support for the installable interactor specification
 * bidirectional data communication capabilities. Use of this
 * interface depends on functionality provided by the application container or
 * system architecture.
 */
public interface InteractionSupport {

    /**
     * Method to be called by interactors to deliver messages to the container
     * or application outside of an {@link InteractionRequest}.
     * <p>
     * This method may be called by the application to send messages that are
     * not in direct response to messages from the container or application, as
     * established by an {@link InteractionRequest}.
     * 
     * @param message
     *            message from the interactor
     */
    public void messageReceived(byte[] message);
}
