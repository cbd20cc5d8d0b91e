/*
 * Container element that accepts any number of Action child elements, declared as its only
 * multiple-element group.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

public class ActionsSpecification extends AbstractSpecificationElement {
	
	private static final ItemGroup[] MULTIPLES = new ItemGroup[] {
		new Group("Action"),
	};

	public ActionsSpecification(SpecificationElement element) {
		super(element);
		defineMultipleElementGroups(MULTIPLES);
	}
}
