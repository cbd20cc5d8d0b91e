package com.obvezo.ui.common.action;

import com.obvezo.framework.common.session.Session;
import com.obvezo.framework.ui.common.UIHandle;

/**
 * A <code>Runnable</code> that runs a UI action through the session's
 * callback handling.
 */
public class RunApplicationCallback implements Runnable {
	
    private final Session session;
	
    private final String actionName;
	
    private final UIHandle uiHandle;
    
    private final String parameter;
	
    /**
     * Stays null until a caller sets it with setThread; run clears it again when the action has
     * finished.
     */
    private Thread thread;
	
    /**
     * Create a new RunApplicationCallback.
     * 
     * @param session
     *        the <code>Session</code> to use for running the application
     * @param actionName
     *        the name of the action to run
     * @param uiHandle
     *        the handle to the parent UI
     * @param parameter
     * 		  the parameter to pass into the UI action
     */
    public RunApplicationCallback(Session session, String actionName, UIHandle uiHandle, String parameter) {
        this.session = session;
        this.actionName = actionName;
        this.uiHandle = uiHandle;
        this.parameter = parameter;
    }
    
    /**
     * Get the execution thread.
     * 
     * @return  the execution thread
     */
    public Thread getThread() {
    	return this.thread;
    }
    
    /**
     * Set the execution thread.
     * 
     * @param  thread
     *         the execution thread
     */
    public void setThread(Thread thread) {
    	this.thread = thread;
    }
	
    /**
     * Run the UI action and clear the execution thread afterwards.
     */
	public void run() {
		// The response is made here with no content and is never read afterwards, so only the side
		// effects of handling the callback count.
		session.handleCallback(new RunUIActionRequest(this.actionName, this.uiHandle, this.parameter), new RunUIActionResponse());
		// This runs only if handleCallback returns normally; an exception leaves the thread
		// reference set.
		this.thread = null;
	}

}
