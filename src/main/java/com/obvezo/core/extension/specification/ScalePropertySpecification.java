/*
 * Describes a property transform element of the scale type. It holds a double factor and a string
 * naming a random seed property, and getTransformType reports scale.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.extension.runtime.PropertyTransform;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.DoubleProperty;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * Specification element for the property transform element of the scale type.
 * 
 */
public class ScalePropertySpecification extends PropertyTransformSpec {
	  /**
     * Factor property ID.
     */
    public final static String FACTOR = "factor";
    
  /**
   * Use random seed property ID.
   */

    public final static String USE_RANDOM_SEED_PROPERTY = "useRandomSeedProperty";
    
    /**
     * FACTOR is built with 1.0 as its second argument, while USE_RANDOM_SEED_PROPERTY gets only
     * its ID.
     */
    private static final PropertyDescriptor[] PROPERTIES = {
    	new DoubleProperty(FACTOR, 1.0),
        new StringProperty(USE_RANDOM_SEED_PROPERTY)};


	
	 public ScalePropertySpecification(SpecificationElement element){
	   super(element);
		 defineProperties(PROPERTIES);
	 }

	
	/**
	 * Overrides the superclass declaration with a fixed answer that does not depend on any
	 * property value.
	 */
	@Override
	public PropertyTransform.Type getTransformType() {
		 return PropertyTransform.Type.scale;
	}
}
