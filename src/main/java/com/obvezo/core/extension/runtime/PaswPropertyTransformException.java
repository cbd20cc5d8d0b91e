package com.obvezo.core.extension.runtime;

import com.obvezo.framework.common.PaswRuntimeException;

/**
 * Thrown when an error is encountered in attempting to transform a property value.
 */
public class PaswPropertyTransformException extends PaswRuntimeException {
	/**
	 * Unchecked, so it can carry a cause out of code that does not declare checked exceptions.
	 */
	public PaswPropertyTransformException(Throwable t) {
		super(t);
	}
}
