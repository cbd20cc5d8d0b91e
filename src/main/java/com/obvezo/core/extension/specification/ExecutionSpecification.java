/*
 * Execution specification with three singleton child groups (Inputs, Outputs and DataInputs) and
 * one repeatable group that accepts both RunComponent and NestedExecutions elements.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

public class ExecutionSpecification extends AbstractSpecificationElement {

	/**
	 * Both element names share this one group, so run components and nested executions are kept
	 * together under it.
	 */
	public static final ItemGroup ALL_RUN_COMPONENTS = new Group(new String[] { "RunComponent", "NestedExecutions" });
	private static final ItemGroup[] SINGLETONS = { new Group("Inputs"), new Group("Outputs"), new Group("DataInputs"), };
	private static final ItemGroup[] MULTIPLES = { ALL_RUN_COMPONENTS };

	public ExecutionSpecification(SpecificationElement parent) {
		super(parent);
		defineSingletonElementGroups(SINGLETONS);
		defineMultipleElementGroups(MULTIPLES);
	}

}
