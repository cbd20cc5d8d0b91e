/*
 * Callback request carrying a payload object along with mutable properties.
 */
package com.obvezo.framework.common.core;

public interface CallbackRequest extends MutableProperties {

	public Object getRequest();

}
