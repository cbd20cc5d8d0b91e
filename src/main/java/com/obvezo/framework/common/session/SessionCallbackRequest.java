package com.obvezo.framework.common.session;

import com.obvezo.framework.common.core.CallbackRequest;

/**
 * Callback request interface for App to Client callbacks.
 *
 */
public interface SessionCallbackRequest extends CallbackRequest {

	/**
	 * The type of the request.
	 * @return The callback type.
	 */
	public SessionCallbackType getCallbackType();

}
