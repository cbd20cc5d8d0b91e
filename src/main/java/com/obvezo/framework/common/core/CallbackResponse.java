/*
 * Callback result holding a settable response object and error message, plus mutable properties.
 */
package com.obvezo.framework.common.core;

public interface CallbackResponse extends MutableProperties {

	public String getErrorMessage();

	public void setErrorMessage(String errorMessage);

	public Object getResponse();

	public void setResponse(Object response);
}
