/*
 * Event whose source is an ExtensionObject, tagged with a reset, input model change, or server
 * connect or disconnect type, plus a payload.
 */
package com.obvezo.framework.common.extension;

import java.util.EventObject;

public final class ExtensionObjectEvent extends EventObject {

    public enum EventType {

        reset,
        inputDataModelChanged,
        serverConnected,
        serverDisconnected;
    }

    private EventType eventType;
    /**
     * Transient, so serialization drops the payload, just as EventObject drops its source; only
     * eventType survives.
     */
    private transient Object eventData;

    public ExtensionObjectEvent(ExtensionObject source, EventType eventType, Object eventData) {
        super(source);
        this.eventType = eventType;
        this.eventData = eventData;
    }

    public ExtensionObject getExtensionObject() {
        return (ExtensionObject) getSource();
    }
    
    public EventType getEventType() {
        return eventType;
    }

    public Object getEventData() {
        return eventData;
    }
}
