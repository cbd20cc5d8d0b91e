package com.obvezo.ui.common.action;

import com.obvezo.core.application.callback.SessionCallbackResponse;
import com.obvezo.framework.common.session.SessionCallbackType;
import com.obvezo.framework.ui.common.UICallbackResponse;

/**
 * The response for a request to run a UI action.
 */
public class RunUIActionResponse extends SessionCallbackResponse implements UICallbackResponse {
	
	/**
	 * Construct a new response.
	 */
	public RunUIActionResponse() {
		// Uses the same callback type as RunUIActionRequest so the two can be matched as a request
		// and response pair.
		super(SessionCallbackType.run_ui_action);
	}

}
