/*
 * Checked exception for application-level failures. Each constructor funnels into the
 * message-and-cause form, using null for any argument left out.
 */
package com.obvezo.framework.common.application;

public class PaswApplicationException extends Exception {

	public PaswApplicationException() {
		this(null, null);
	}

	public PaswApplicationException(String message) {
		this(message, null);
	}

	public PaswApplicationException(Throwable cause) {
		this(null, cause);
	}

	public PaswApplicationException(String message, Throwable cause) {
		super(message, cause);
	}

}
