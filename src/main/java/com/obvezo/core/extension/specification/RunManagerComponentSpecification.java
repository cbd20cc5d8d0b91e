/*
 * Adds WorkerInputContainer and WorkerOutputContainer multiple groups to a run component element,
 * after everything the parent constructor defines.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

public class RunManagerComponentSpecification extends RunComponentSpecification {
    private final static ItemGroup[] MULTIPLES = {
        new Group("WorkerInputContainer"),
        new Group("WorkerOutputContainer"),
    };

	public RunManagerComponentSpecification(SpecificationElement element) {
        super(element);
        defineMultipleElementGroups(MULTIPLES);
	}
}
