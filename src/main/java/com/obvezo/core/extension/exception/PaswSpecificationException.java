package com.obvezo.core.extension.exception;

import com.obvezo.framework.common.PaswException;
import com.obvezo.resource.CFResUtil;

/**
 * Base type for the specification errors; the other constructors all delegate to the two-argument
 * one.
 */
public class PaswSpecificationException extends PaswException {

    public PaswSpecificationException() {
        this(null, null);
    }

    public PaswSpecificationException(String s) {
        this(s, null);
    }

    public PaswSpecificationException(Throwable t) {
        this(null,  t);
    }

    public PaswSpecificationException(String s, Throwable t) {
        super(s, t);
    }


    /**
     * A convenience method designed to avoid duplication of code with specification factory subclasses. 
     * @param s the message text
     * @param replacement a String replacement for a placeholder
     * @param cause the cause.
     * @throws PaswSpecificationException
     */
    public static void throwException(String s, String replacement, Throwable cause) throws PaswSpecificationException {
        // The key s is resolved through CFResUtil first, and the replacement fills the first
        // placeholder of the resolved text.
        String error = String.format(CFResUtil.getString(s), replacement);
        // This method never returns normally; it always throws.
        throw new PaswSpecificationException(error, cause);
    }
}
