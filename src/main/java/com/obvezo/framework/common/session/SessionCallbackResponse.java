package com.obvezo.framework.common.session;

import com.obvezo.framework.common.core.CallbackResponse;

/**
 * Callback response interface for App to Client callbacks.
 *
 */
public interface SessionCallbackResponse extends CallbackResponse {

	/**
	 * The type of the response.
	 * @return The callback type.
	 */
	public SessionCallbackType getCallbackType();

}
