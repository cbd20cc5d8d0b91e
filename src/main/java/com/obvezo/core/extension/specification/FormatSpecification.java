/*
 * Specification element for formatted text: a textKey string plus any number of child elements
 * named Arg, registered as a multiple element group.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public class FormatSpecification extends AbstractSpecificationElement {
	public static final String TEXT_KEY = "textKey";

	public static final PropertyDescriptor[] PROPERTIES =
		{
			new StringProperty(TEXT_KEY)
		};

	private static final ItemGroup[] MULTIPLES = { new Group("Arg") };

	public FormatSpecification(SpecificationElement element) {
		super(element);
		defineProperties(PROPERTIES);
		defineMultipleElementGroups(MULTIPLES);
	}
	public String getTextKey() {
		// Reads by the literal "textKey", which is the same string as TEXT_KEY.
		return getStringAttribute("textKey");
	}
	public ItemGroup[] getMultiples() {
		// This is the same static array that the constructor registers.
		return MULTIPLES;
	}
}
