package com.obvezo.core.extension.manager;

import com.obvezo.core.extension.specification.PropertyTypeSpecification;
import com.obvezo.framework.common.core.ValueTypeDefinition;

/**
 * This interface is used to define a property type definition, a value type
 * definition that is associated with a {@link PropertyTypeSpecification}.
 *
 */
public interface PropertyTypeDefinition extends ValueTypeDefinition
{  
  /**
   * Retrieve the {@link PropertyTypeSpecification} associated with this
   * PropertyTypeDefinition.
   * 
   * @return The {@link PropertyTypeSpecification} associated with this
   *         PropertyType definition.
   */
  public PropertyTypeSpecification getPropertyTypeSpecification();
}
