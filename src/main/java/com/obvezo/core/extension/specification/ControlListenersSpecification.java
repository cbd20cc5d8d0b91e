/*
 * Specification element whose constructor declares one repeatable child group, ControlListener,
 * through the inherited defineMultipleElementGroups.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

public class ControlListenersSpecification extends AbstractSpecificationElement {
	private static final ItemGroup[] MULTIPLES = {new Group("ControlListener")};
	
	public ControlListenersSpecification(SpecificationElement parent) {
		super(parent);
		defineMultipleElementGroups(MULTIPLES);
	}
	
}
