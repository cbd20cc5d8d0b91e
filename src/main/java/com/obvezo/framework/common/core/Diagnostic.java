/*
 * Message with a severity level, chosen from the Severity constants CONFIG through FATAL.
 */
package com.obvezo.framework.common.core;

public interface Diagnostic {

	public Severity getSeverity();

	public String getLocalizedMessage();

	public enum Severity {
		CONFIG, DETAIL, INFO, AUDIT, WARN, ERROR, SEVERE, FATAL
	}

}
