/*
 * Names, labels and types a group of fields, listed by position through getFieldCount and
 * getFieldName, with multi-set checks and a counted value.
 */
package com.obvezo.framework.common.data;

import com.obvezo.framework.common.Extendable;

public interface FieldGroup extends Extendable {
    
    public String getFieldGroupName();

    public String getFieldGroupLabel();

    public FieldGroupType getFieldGroupType();

    public boolean isFieldGroupMultiDichotomy();

    public boolean isFieldGroupMultiCategory();

    public String getCountedValue();

    public int getFieldCount();

    public String getFieldName(int fieldIndex);
}
