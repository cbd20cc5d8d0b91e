/*
 * Kinds of field group that a FieldGroup reports through getFieldGroupType.
 */
package com.obvezo.framework.common.data;

public enum FieldGroupType {

    fieldGroup,
    multiCategorySet,
    multiDichotomySet,
    splitGroup,
    crossedGroup,
    nestedGroup;
}
