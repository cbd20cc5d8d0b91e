package com.obvezo.framework.ui.common;

import com.obvezo.framework.common.session.Session;

/**
 * The UI session represents access to the UI on the client side.
 *
 */
public interface UISession extends Session {

	/**
	 * Get the FrameworkUISupport object.
	 * @return the FrameworkUISupport object
	 */
	public FrameworkUISupport getFrameworkUISupport();
	
}
