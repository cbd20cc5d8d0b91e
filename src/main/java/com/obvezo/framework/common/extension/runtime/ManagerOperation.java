package com.obvezo.framework.common.extension.runtime;

/**
 * Defines the manage operation.  This is an abstract operation that defines an
 * operation that is responsible for managing a set of operations.
 */
public interface ManagerOperation extends Operation {

}
