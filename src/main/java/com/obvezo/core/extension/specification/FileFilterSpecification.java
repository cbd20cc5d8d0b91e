/*
 * Specification element for a file filter: a pattern string plus the resource lookup properties,
 * defined in that order.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public class FileFilterSpecification extends AbstractSpecificationElement {
	public static final String PATTERN = "pattern";
	public static final PropertyDescriptor[] PROPERTIES = 
		{
			new StringProperty(PATTERN)
		};

	public FileFilterSpecification(SpecificationElement element) {
		super(element);
		defineProperties(PROPERTIES);
		defineProperties(ResourceLookupProperties.getInstance().getDescriptors());
	}
}
