/*
 * Singleton property group for controls that take their values from a field. It holds a
 * fieldControl string and a fieldDirection enum over FieldRole.VALUES.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.PropertyGroup;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.framework.common.data.RoleType;

public class FieldSourceProperties implements PropertyGroup {
  public static final String FIELD_CONTROL = "fieldControl";
  public static final String FIELD_DIRECTION = "fieldDirection";
  
  /**
   * The default is looked up in FieldRole.VALUES, which the FieldRole static block fills, and
   * getRoleType gives null if no entry wraps RoleType.target.
   */
  public static final PropertyDescriptor[] PROPERTIES =
      {
        new StringProperty(FIELD_CONTROL),
        new EnumProperty(FIELD_DIRECTION, FieldRole.VALUES, FieldRole.getRoleType(RoleType.target)) //default to target role
      };      

  public PropertyDescriptor[] getDescriptors() {
    return PROPERTIES;
  }  

  private static FieldSourceProperties instance;
  
  private FieldSourceProperties() {
    //singleton
  }
  
  public static FieldSourceProperties getInstance() {
    // Created on the first call and reused after that.
    if (instance == null) instance = new FieldSourceProperties();
    return instance;    
  }
}
