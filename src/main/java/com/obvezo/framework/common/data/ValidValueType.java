/*
 * Keys for ValidValueDescriptor.getValidValue, covering partition, flag and range values.
 */
package com.obvezo.framework.common.data;

/**
 * ValidValueType
 */
public enum ValidValueType {

    partitionTraining,
    partitionTesting,
    partitionValidation,
    flagTrue,
    flagFalse,
    rangeUpper,
    rangeLower
}
