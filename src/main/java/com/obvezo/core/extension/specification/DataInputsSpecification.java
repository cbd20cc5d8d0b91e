/*
 * Container specification whose constructor declares DataInput as a repeatable child group, with
 * no attributes of its own.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

public class DataInputsSpecification extends AbstractSpecificationElement {
	private static final ItemGroup[] MULTIPLES = {new Group("DataInput")};
	
	public DataInputsSpecification(SpecificationElement parent) {
		super(parent);
		defineMultipleElementGroups(MULTIPLES);
	}
	
}
