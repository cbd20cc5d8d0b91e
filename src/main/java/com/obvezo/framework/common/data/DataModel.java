/*
 * Describes a data set's fields and field groups: fields can be looked up by name, walked by
 * position through getFieldCount and getFieldName, or iterated in a chosen sort order, with hidden
 * fields optional.
 */
package com.obvezo.framework.common.data;

import com.obvezo.framework.common.Extendable;

import java.util.Iterator;

public interface DataModel extends Extendable {

  public Field getField(String fieldName);

  public int getFieldGroupCount();

  public FieldGroup getFieldGroup(int idx);

  public boolean containsField(String fieldName);

  public int getFieldCount();

  public String getFieldName(int fieldIndex);

  public Iterator<Field> fieldIterator(FieldSortMode sortMode, FieldSortDirection sortDirection, boolean includeHiddenFields);
}
