/*
 * Element holding one boolean attribute, value, built with the single-argument BooleanProperty
 * constructor, while other descriptors here pass an explicit default.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.BooleanProperty;

public class CacheSpecification extends AbstractSpecificationElement {
	
	public static final String VALUE = "value";
	
	public static final PropertyDescriptor[] PROPERTIES = {
		new BooleanProperty(VALUE),
	};
	
	public CacheSpecification(SpecificationElement element) {
		super(element);
		defineProperties(PROPERTIES );
	}
}
