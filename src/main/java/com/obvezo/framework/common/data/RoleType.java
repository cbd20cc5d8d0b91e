/*
 * Field roles returned by Field.getFieldRole, ending with none.
 */
package com.obvezo.framework.common.data;

/**
 * RoleType
 */
public enum RoleType {

    input,
    target,
    both,
    partition,
    split,
    freqWeight,
    recordId,
    none;
}
