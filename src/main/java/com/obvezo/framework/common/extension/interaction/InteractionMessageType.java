package com.obvezo.framework.common.extension.interaction;

/**
 * Defines the message types that needs to be implemented for installable
 * interactors (bidirectional data communication extensions).
 */
public enum InteractionMessageType {

    /**
     * Open message.
     */
    open,

    /**
     * Request message.
     */
    request,

    /**
     * Response message.
     */
    response,

    /**
     * Bi-directional data message.
     */
    message,

    /**
     * Close message.
     */
    close

}
