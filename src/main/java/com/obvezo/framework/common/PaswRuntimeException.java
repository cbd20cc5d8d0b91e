/*
 * Unchecked counterpart of PaswException. Each constructor delegates to the message-and-cause
 * form, with null in place of an omitted message or cause.
 */
package com.obvezo.framework.common;

public class PaswRuntimeException extends RuntimeException {

	public PaswRuntimeException() {
		this(null, null);
	}

	public PaswRuntimeException(String message) {
		this(message, null);
	}

	public PaswRuntimeException(Throwable cause) {
		this(null, cause);
	}

	public PaswRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}

}
