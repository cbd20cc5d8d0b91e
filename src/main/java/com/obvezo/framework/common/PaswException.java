/*
 * Checked exception of the framework. Every constructor delegates to the message-and-cause form
 * and passes null for whatever is left out.
 */
package com.obvezo.framework.common;

public class PaswException extends Exception {

	public PaswException() {
		this(null, null);
	}

	public PaswException(String message) {
		this(message, null);
	}

	public PaswException(Throwable cause) {
		this(null, cause);
	}

	public PaswException(String message, Throwable cause) {
		super(message, cause);
	}

}
