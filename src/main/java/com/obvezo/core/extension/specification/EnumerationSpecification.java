/*
 * Type specification whose constructor declares Enum as a repeatable child group, so one
 * enumeration can list many Enum elements.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

public class EnumerationSpecification extends AbstractTypeSpec {
	private static final ItemGroup[] MULTIPLES = {new Group("Enum")};
	
	public EnumerationSpecification(SpecificationElement parent) {
		super(parent);
		defineMultipleElementGroups(MULTIPLES);
	}
}
