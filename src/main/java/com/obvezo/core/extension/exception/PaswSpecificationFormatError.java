/*
 * Specification exception subtype; its constructor passes message and cause unchanged to the
 * superclass.
 */
package com.obvezo.core.extension.exception;

public class PaswSpecificationFormatError extends PaswSpecificationException {
    public PaswSpecificationFormatError(String s, Throwable cause) {
        super(s, cause);
    }
}
