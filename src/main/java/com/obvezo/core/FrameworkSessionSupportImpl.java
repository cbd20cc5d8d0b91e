package com.obvezo.core;

import com.obvezo.core.application.callback.SessionCallbackRequest;
import com.obvezo.core.application.callback.SessionCallbackResponse;
import com.obvezo.core.datamodel.DataModelSupportImpl;
import com.obvezo.core.extension.interaction.InteractionSupportImpl;
import com.obvezo.core.extension.runtime.RuntimeSupportImpl;
import com.obvezo.framework.common.extension.data.DataModelSupport;
import com.obvezo.framework.common.extension.interaction.InteractionSupport;
import com.obvezo.framework.common.extension.runtime.RuntimeSupport;
import com.obvezo.framework.common.session.FrameworkSessionSupport;
import com.obvezo.framework.common.session.Session;
import com.obvezo.framework.common.session.SessionCallbackType;
import com.obvezo.framework.common.session.SessionEventType;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * The <code>FrameworkSessionSupportImpl</code> is a default 
 * <code>FrameworkSessionSupport</code> implementation.
 *
 * @see com.obvezo.framework.common.session.FrameworkSessionSupport
 */
public class FrameworkSessionSupportImpl implements FrameworkSessionSupport {

    /**
     * A generic interface class which handles notification of session events.
     */
    public interface SessionEventListener {
        
        /**
         * Notification that the specified event has occured. The <code>eventData</code> 
         * parameter provides any additional data that may be required for such 
         * notification and may be <code>null</code>.
         * 
         * @param eventType The type of event that occured, not <code>null</code>.
         * @param eventData Any associated data for the specified event which may be 
         * <code>null</code>.
         */
        public void onSessionEvent(SessionEventType eventType, Object eventData);
    }
    
    /**
     * The unique id identifying this session.
     */
    private final String sessionId;
    
    /**
     * The parent session for which this implementation
     * is created.
     */
    private final Session session;
    
    /**
     * The runtime support for this session.
     */
    private final RuntimeSupport runtimeSupport;
    
    /**
     * The interaction support for this session.
     */
    private final InteractionSupport interactionSupport;
    
    /**
     * The data modelling support for this session.
     */
    private final DataModelSupport dataModelSupport;
    
    /**
     * The collection of session event listeners.
     */
    private final List<SessionEventListener> sessionEventListeners = new LinkedList<SessionEventListener>();
    
    /**
     * Create a new <code>FrameworkSessionSupportImpl</code> implementation for
     * a session.
     * 
     * @param session The session, not <code>null</code>.
     */
    protected FrameworkSessionSupportImpl(Session session) {
        // The id is generated once per support instance and never changes afterwards.
        this.sessionId = newUID();
        this.session = session;
        // The interaction support is given this instance, so it is created while the session and
        // id fields are already set.
        this.interactionSupport = new InteractionSupportImpl(this);
        this.runtimeSupport = new RuntimeSupportImpl();
        this.dataModelSupport = new DataModelSupportImpl();
    }
    
    
    /**
     * The default <code>FrameworkSessionSupport</code> factory implementation.
     * 
     * @param session The parent session, not <code>null</code>.
     * 
     * @return An instantiated <code>FrameworkSessionSupportImpl</code> instance
     * for the provided <code>session</code>.
     */
    public static FrameworkSessionSupportImpl newFrameworkSessionSupport(Session session) {
        return new FrameworkSessionSupportImpl(session);
    }
    
    /**
     * Return a unique identifier (id). The returned identifier
     * will be converted to upper case and stripped of 'inadequate' characters.
     * 
     * @return A unique identifier.
     */
    public static String newUID() {
        // The first part is a random number below about 10,000,000 written in base 35. The second
        // is the current time in milliseconds written in base 34. Both use only digits and
        // lowercase letters before the upper-casing below.
        String uid =  Long.toString(Math.round((10000000 * Math.random())), 35) +
                      Long.toString(System.currentTimeMillis(), 34);
        uid = uid.toUpperCase(Locale.ENGLISH);
        // After upper-casing, the letter O becomes Y and the digit 0 becomes Z. For example, a
        // random part that rounds to 0 gives the prefix "Z".
        if ((uid.indexOf('O') != -1) || (uid.indexOf('0') != -1)) {
            uid = uid.replace('O', 'Y');
            uid = uid.replace('0', 'Z');
        }
        return uid;
    }

    // -- Interface Methods -- //

    public Session getSession() {
        return session;
    }

    public String getSessionUID() {
        return sessionId;
    }
    
    public RuntimeSupport getRuntimeSupport() {
        return runtimeSupport;
    }
    
    public InteractionSupport getInteractionSupport() {
        return interactionSupport;
    }
    
    public DataModelSupport getDataModelSupport() {
        return dataModelSupport;
    }
    
    /**
     * Notify all listeners that the specified session event has occured.
     * 
     * @param eventType The type of event that occured, not <code>null</code>.
     * @param eventData Any associated data for the specified event which may be 
     * <code>null</code>.
     */
    public void notifySessionEvent(SessionEventType eventType, Object eventData) {
        // The list is not synchronized. Adding or removing a listener from inside onSessionEvent
        // makes this loop throw ConcurrentModificationException.
        for (SessionEventListener listener : sessionEventListeners) {
            listener.onSessionEvent(eventType, eventData);
        }
    }
    
    public void handleCFException(final Exception e) {
        final SessionCallbackRequest request = new SessionCallbackRequest(
            SessionCallbackType.exception, e);
        final SessionCallbackResponse response = new SessionCallbackResponse(
            SessionCallbackType.exception);
        new Thread(new Runnable() {
            
            public void run() {
                // This runs on the calling thread through Thread.run, so the session callback has
                // completed before handleCFException returns.
                getSession().handleCallback(request, response);
            }
        
        }).run();
    }
    
    /**
     * Add (register) the provided <code>sessionEventListener</code> to the 
     * session listener collection for this session.
     * 
     * @param sessionEventListener The session event handler to register.
     */
    public void addSessionEventListener(SessionEventListener sessionEventListener) {
        // Duplicates are not checked, so a listener added twice is notified twice for each event.
        sessionEventListeners.add(sessionEventListener);
    }
    
    /**
     * Remove (unregister) the provided <code>sessionEventListener</code> from 
     * the session listener collection for this session.
     * 
     * @param sessionEventListener The session event handler to unregister.
     */
    public void removeSessionEventListener(SessionEventListener sessionEventListener) {
        // Only the first matching registration is removed. Removing a listener that was never
        // added does nothing.
        sessionEventListeners.remove(sessionEventListener);
    }

}
