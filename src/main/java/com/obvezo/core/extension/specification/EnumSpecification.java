/*
 * Specification for one enumeration value. Its string value attribute doubles as its identifier,
 * and it also carries the shared resource lookup descriptors.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public class EnumSpecification extends AbstractSpecificationElement {
	public static final String VALUE = "value";
	
	private static final PropertyDescriptor[] PROPERTIES = {
		new StringProperty(VALUE)
	};
	
	public EnumSpecification(SpecificationElement parent) {
		super(parent);
		defineProperties(PROPERTIES);
		// Takes the descriptors from the ResourceLookupProperties singleton, the same set that
		// DocumentTypeSpecification adds.
		defineProperties(ResourceLookupProperties.getInstance().getDescriptors());		
		setIdentifierAttribute(VALUE);
	}
}
