package com.obvezo.framework.common.session;

import com.obvezo.framework.common.extension.data.DataModelSupport;
import com.obvezo.framework.common.extension.interaction.InteractionSupport;
import com.obvezo.framework.common.extension.runtime.RuntimeSupport;

/**
 * Provides public access to framework session member functionality.
 * This interface should not be used except by trusted framework clients.
 *
 */
public interface FrameworkSessionSupport {
	
	/*
	 * Get a universal, unique identifier for the current session.
	 */
	public String getSessionUID();
	
	/*
	 * Get the session created for this framework session support.
	 */
	public Session getSession();

	/*
	 * Get the runtime support object for the session
	 */
	public RuntimeSupport getRuntimeSupport();
	
	/*
	 * Get the interaction support object for the session
	 */
	public InteractionSupport getInteractionSupport();
		
	/*
	 * Get the data model support object for the session
	 */
	public DataModelSupport getDataModelSupport();

	/*
	 * Notifies session containment of important state change
	 */
    public void notifySessionEvent(SessionEventType eventType, Object argumentValue);

}
