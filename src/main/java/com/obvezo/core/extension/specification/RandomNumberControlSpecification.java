/*
 * Describes a random number control: one button resource key string property plus the shared
 * column descriptors, both added after the single-control superclass constructor runs.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public class RandomNumberControlSpecification extends
		AbstractSingleControlSpec {
	public final static String BUTTON_RESOURCE_KEY = "buttonResourceKey";
	public static final PropertyDescriptor[] PROPERTIES = {
			new StringProperty(BUTTON_RESOURCE_KEY) };

	
    public RandomNumberControlSpecification(SpecificationElement element) {
		super(element);
        defineProperties(PROPERTIES);
        // Added after this class's own button key descriptor.
        defineProperties(ColumnProperties.getInstance().getDescriptors());
	}
	
}
