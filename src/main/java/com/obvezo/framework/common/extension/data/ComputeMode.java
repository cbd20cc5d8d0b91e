package com.obvezo.framework.common.extension.data;

/**
 * Defines the options for which you can compute a new field.
 */
public enum ComputeMode {

    // Field is fixed, and cannot be extended after it is establish
    fixed,

    // Field is not fixed and can be extended after initial compute
    extend,

    // Field is computed and added if necessary (not fixed)
    replace,

    // Field is computed and added if necessary (not fixed)
    modify

}
