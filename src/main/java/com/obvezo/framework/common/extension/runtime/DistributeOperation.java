package com.obvezo.framework.common.extension.runtime;

/**
 * Defines the Distribute operation.  This is an abstract operation that is
 * responsible for taking data from one container and writing it to one or more
 * containers.
 */
public interface DistributeOperation extends Operation {

}
