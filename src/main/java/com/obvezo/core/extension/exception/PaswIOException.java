package com.obvezo.core.extension.exception;

/**
 * An exception that signals the fact that an I/O problem occurred while reading or writing a
 * specification file.
 */
public class PaswIOException extends PaswSpecificationException {


    /**
     * Creates a PaswIOException containing a message and a cause.
     *
     * @param s the exception message
     * @param cause the exception cause
     */
    public PaswIOException(String s, Throwable cause) {
        // The cause is passed on so the underlying I/O failure stays reachable through getCause.
        super(s, cause);
    }


}
