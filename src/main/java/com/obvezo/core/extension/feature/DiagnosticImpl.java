package com.obvezo.core.extension.feature;

import com.obvezo.framework.common.core.Diagnostic;

/**
 * Holds a severity and a message that never change after construction.
 */
public class DiagnosticImpl implements Diagnostic {

    private Diagnostic.Severity severity;
    private String message;

    /**
     * Constructs a DiagnosticImpl.
     *
     * @param serverity the severity must not be null.
     * @param userMessage the user message. Can be null.
     */
    public DiagnosticImpl(Diagnostic.Severity serverity, String userMessage) {
        // The arguments are stored as given; a null severity is not rejected here.
        message = userMessage;
        severity = serverity;
    }


    /**
     * Returns the severity for the diagnostic object.
     *
     * @return the severity
     */
    public Diagnostic.Severity getSeverity() {
        return severity;
    }


    /**
     * Returns the user message or null.
     *
     * @return the user message or null
     */
    public String getLocalizedMessage() {
        return message;
    }


}
