package com.obvezo.core.extension.manager;

import com.obvezo.core.property.PropertyDescriptor;

import java.util.List;

/**
 * This class represents an application property set: an identifier together
 * with a list of property descriptors.
 * 
 */
public final class PropertySetDefinition
{
  private final String id;
  private final List<PropertyDescriptor> propertyInfo;

  /**
   * Construct a new Property Set object
   * 
   * @param id the unique identifier for this property set
   * @param propertyInfo the property information
   */
  public PropertySetDefinition(String id,
                               List<PropertyDescriptor> propertyInfo)
  {
    this.id = id;
    // The list is kept as passed in, so changes by the caller are seen through
    // getPropertyDescriptors.
    this.propertyInfo = propertyInfo;
  }

  /**
   * Retrieve the unique identifier for this property set
   * 
   * @return the unique identifier for this property set
   */
  public String getID()
  {
    return id;
  }

  /**
   * Get the list of defined properties for this property set
   * 
   * @return The list of defined properties for this property set
   */
  public List<PropertyDescriptor> getPropertyDescriptors()
  {
    return propertyInfo;
  }
}
