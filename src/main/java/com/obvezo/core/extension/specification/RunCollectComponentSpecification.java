/*
 * Extends the run component element with two more multiple groups, WorkerInputContainer and
 * WorkerOutputContainer. They are added after everything the parent constructor defines.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

public class RunCollectComponentSpecification extends RunComponentSpecification {
    private final static ItemGroup[] MULTIPLES = {
        new Group("WorkerInputContainer"),
        new Group("WorkerOutputContainer"),
    };

    public RunCollectComponentSpecification(SpecificationElement element) {
        super(element);
        defineMultipleElementGroups(MULTIPLES);
	}
}
