package com.obvezo.framework.ui.common;

import com.obvezo.framework.common.session.SessionCallbackRequest;

/**
 * Interface describing callback request for UI related operations.
 *
 */
public interface UICallbackRequest extends SessionCallbackRequest {

	/**
	 * The ui handle to work on.
	 * @return ui handle to work on
	 */
	public UIHandle getUIHandle();
	
	/**
	 * The name of the action
	 * @return action name
	 */
	public String getActionName();
	
}
