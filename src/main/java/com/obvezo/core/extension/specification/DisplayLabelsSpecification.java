/*
 * Container specification whose constructor declares DisplayLabel as a repeatable child group and
 * nothing else.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

public class DisplayLabelsSpecification extends AbstractSpecificationElement {
	private static final ItemGroup[] MULTIPLES = {new Group("DisplayLabel")};
	
	public DisplayLabelsSpecification(SpecificationElement parent) {
		super(parent);
		defineMultipleElementGroups(MULTIPLES);
	}
	
}
