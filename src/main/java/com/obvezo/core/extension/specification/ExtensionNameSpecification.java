/*
 * Specification element that declares a single string attribute, name, and no child groups, with
 * no getter of its own.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public class ExtensionNameSpecification extends AbstractSpecificationElement {
	public static final String NAME = "name";
	private static final PropertyDescriptor[] PROPERTIES = { new StringProperty(NAME) };

	public ExtensionNameSpecification(SpecificationElement parent) {
		super(parent);
		defineProperties(PROPERTIES);
	}

}
