/*
 * Response to an application callback, carrying the same kind of callback type tag.
 */
package com.obvezo.framework.common.application;

import com.obvezo.framework.common.core.CallbackResponse;

public interface ApplicationCallbackResponse extends CallbackResponse {

	public ApplicationCallbackType getCallbackType();
}
