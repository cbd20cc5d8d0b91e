/*
 * Event whose source is an Extension, with a type tag and a payload; the constructor takes an
 * Extension, so getExtension's cast holds.
 */
package com.obvezo.framework.common.extension;

import java.util.EventObject;

public final class ExtensionEvent extends EventObject {

    public enum EventType {

        newExtensionObject;
    }

    private EventType eventType;
    /**
     * Transient, so serialization drops the payload, just as EventObject drops its source; only
     * eventType survives.
     */
    private transient Object eventData;

    public ExtensionEvent(Extension source, EventType eventType, Object eventData) {
        super(source);
        this.eventType = eventType;
        this.eventData = eventData;
    }

    public Extension getExtension() {
        return (Extension) getSource();
    }
    
    public EventType getEventType() {
        return eventType;
    }

    public Object getEventData() {
        return eventData;
    }
}
