package com.obvezo.core.extension.manager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class is used to hold preset property data.
 * 
 */
public final class PresetPropertyMap
{
  private final String propertyName;
  private final Object[][] values;
  
  /**
   * Construct a new PresetPropertyMap
   * @param property the name of preset property data
   * @param v the values for this preset
   */
  public PresetPropertyMap(String property, Object[][] v)
  {
    propertyName = property;
    // The array is stored as given, not copied, so later changes by the caller show through
    // getPresetValues.
    values = v;
  }

  /**
   * Construct a new PresetPropertyMap
   * @param property the name of preset property data
   * @param list the values for this preset
   */
  public PresetPropertyMap(String property, List<Object[]> list)
  {
    // Each list element becomes one row; rows are the same arrays held by the list.
    this(property, list.toArray(new Object[list.size()][]));
  }

  /**
   * This method returns the property name for this preset map.
   * @return the property name for this preset map
   */
  public String getPropertyName()
  {
    return propertyName;
  }

  /**
   * This method returns the preset property data values for this preset map.<br>
   * It is an array of array.  Each entry holds a key in its first element
   * and a value in its second.
   * @return the preset property data values for this preset map.
   */
  public Object[][] getPresetValues()
  {
    return values;
  }
  
  /**
   * This method returns the preset property data values as a map.
   * @return the preset property data values as a map
   */
  public Map<Object, Object> getPresetValuesMap() 
  {
    Map<Object, Object> map =  new HashMap<Object, Object>();
    for (Object[] entry : values)
    {
      // Each row needs at least two elements; a later row with an equal key replaces an earlier
      // one.
      map.put(entry[0], entry[1]);
    }
    return map;
  }
  
}
