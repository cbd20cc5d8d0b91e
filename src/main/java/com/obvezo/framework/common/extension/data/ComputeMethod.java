package com.obvezo.framework.common.extension.data;

/**
 * Defines the options for how fields should be calculated.
 */
public enum ComputeMethod {

    // add to current runtime metadata
    extensionXML,

    // add to peer XML metadata for processing at data access subsystem
    peer

}
