package com.obvezo.framework.common.extension.runtime;

/**
 * Defines the Collect operation.  This operation collects data into runtime
 * memory.
 */
public interface CollectOperation extends Operation {

}
