package com.obvezo.core.extension.runtime;

import com.obvezo.framework.common.PaswException;

/**
 * Thrown to indicate an error while parsing the contents of a
 * {@code Document}.
 * 
 */
public class DocumentContentException extends PaswException {

	/**
	 * Constructs a {@code DocumentContentException} with {@code null} as its
	 * detail message. The cause is not initialised, and may subsequently be
	 * initialised by a call to {@link #initCause}.
	 */
	public DocumentContentException() {
		// Detail message and cause are both left null here.
		super();
	}

	/**
	 * Constructs a {@code DocumentContentException} with the specified detail
	 * message. The cause is not initialised, and may subsequently be
	 * initialized by a call to {@link #initCause}.
	 * 
	 * @param s
	 *            the detail message
	 */
	public DocumentContentException(String s) {
		super(s);
	}

	/**
	 * Constructs a new {@code DocumentContentException} with the specified
	 * cause and a detail message of {@code (cause==null ?
	 * null : cause.toString())} (which typically contains the class and detail
	 * message of cause). This constructor is useful for exceptions that are
	 * little more than wrappers for other throwables.
	 * 
	 * @param cause
	 *            the cause (which is saved for later retrieval by the
	 *            {@link #getCause} method)
	 */
	public DocumentContentException(Throwable cause) {
		// The detail message comes from the cause as described above.
		super(cause);
	}
}
