/*
 * Specification exception subtype with message-only and message-with-cause constructors, each
 * passing its arguments unchanged to PaswSpecificationException.
 */
package com.obvezo.core.extension.exception;

public class PaswSpecificationNotFoundException extends PaswSpecificationException {

    public PaswSpecificationNotFoundException(String s) {
        super(s);
    }


    public PaswSpecificationNotFoundException(String s, Throwable cause) {
        super(s, cause);
    }


}
