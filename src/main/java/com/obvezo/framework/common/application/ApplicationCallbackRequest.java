/*
 * Callback request sent to an application, tagged with its ApplicationCallbackType.
 */
package com.obvezo.framework.common.application;

import com.obvezo.framework.common.core.CallbackRequest;

public interface ApplicationCallbackRequest extends CallbackRequest {

	public ApplicationCallbackType getCallbackType();

}
