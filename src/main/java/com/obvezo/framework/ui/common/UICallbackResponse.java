package com.obvezo.framework.ui.common;

import com.obvezo.framework.common.session.SessionCallbackResponse;

/**
 * The response for a ui callback request.
 */
public interface UICallbackResponse extends SessionCallbackResponse {
}
