package com.obvezo.framework.common.extension.runtime;

/**
 * Provides one or more operation objects that perform a given function.
 * This provides a way to abstract an operation from the calling runtime
 * application specific implementation so that agile changes can be made to
 * the implementation of the operation without impacting the runtime
 * application.
 */
public interface CompositeOperation extends Operation {

}
