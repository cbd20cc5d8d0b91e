/*
 * Wraps each ValidValueType in a CFEnum entry whose ordinal equals its position in
 * ValidValueType.values(). getFieldValue searches VALUES linearly for the wrapper of a given type
 * and returns null if none is found.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.framework.common.core.CFEnum;
import com.obvezo.framework.common.data.ValidValueType;

public class FieldValidValue extends CFEnum {
  private static int count = 0;
  public static FieldValidValue[] VALUES;
  
  private final ValidValueType value;
  
  static {
    ValidValueType[] vTypes = ValidValueType.values();
    VALUES = new FieldValidValue[vTypes.length];
    for (int i = 0; i < vTypes.length; i++) {
      VALUES[i] = new FieldValidValue(vTypes[i].toString(), vTypes[i]);
    }
  }

  private FieldValidValue(String name, ValidValueType value) {
    super(count, name);
    this.value = value;
    count++;
  }

  public ValidValueType getValidValue(){
    return value;
  }

  public static FieldValidValue getFieldValue(ValidValueType val) {
    for (FieldValidValue v : FieldValidValue.VALUES) {
      // Compares by reference, so a match requires the same constant object.
      if (v.getValidValue() == val) return v;
    }
    return null;
  }
  
}
