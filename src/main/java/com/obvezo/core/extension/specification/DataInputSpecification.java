/*
 * Condition-root specification that declares two singleton child groups, Group and Cache, and adds
 * nothing else to its parent.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

public class DataInputSpecification extends AbstractConditionRootSpec {

	private static final ItemGroup[] SINGLETONS = {
			new Group("Group"),
			new Group("Cache")
	};

	public DataInputSpecification(SpecificationElement parent) {
		super(parent);
		defineSingletonElementGroups(SINGLETONS);
	}

}
