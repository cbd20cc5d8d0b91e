package com.obvezo.core.property;

/**
 * This interface should be implemented by these beans which represents a group of properties and where each
 * property has a default value.
 */
public interface PropertyGroup {

  /**
   * This method returns all the PropertyDescriptors that defined by this class.
   * @return PropertyDescriptor[]
   */
	PropertyDescriptor[] getDescriptors();
}
