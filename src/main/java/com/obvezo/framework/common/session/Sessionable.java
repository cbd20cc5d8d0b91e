package com.obvezo.framework.common.session;

/**
 * Interface for objects that possess a session.
 *
 */
public interface Sessionable {
	
	/**
	 * Get the session associated with this object.
	 * @return The Session.
	 */
	public Session getSession();

}
