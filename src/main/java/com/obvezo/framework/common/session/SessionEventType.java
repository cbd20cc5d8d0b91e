package com.obvezo.framework.common.session;

/**
 * Enum for session event types.
 *
 */
public enum SessionEventType {
	
	/**
	 * Passed to FrameworkSessionSupport.notifySessionEvent when the server connection state
	 * changes.
	 */
	server_connected,
	
	server_disconnected
	
}
