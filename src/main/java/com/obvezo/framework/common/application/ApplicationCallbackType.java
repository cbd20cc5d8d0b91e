/*
 * Kinds of application callback; exception is the only kind defined.
 */
package com.obvezo.framework.common.application;

public enum ApplicationCallbackType {

	exception;
}
