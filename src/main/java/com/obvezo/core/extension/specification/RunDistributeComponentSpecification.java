/*
 * Extends the run component element with WorkerInputContainer and WorkerOutputContainer multiple
 * groups, added after the parent constructor's properties and groups.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

public class RunDistributeComponentSpecification extends RunComponentSpecification {
    private final static ItemGroup[] MULTIPLES = {
        new Group("WorkerInputContainer"),
        new Group("WorkerOutputContainer"),
    };

	public RunDistributeComponentSpecification(SpecificationElement element) {
        super(element);
        defineMultipleElementGroups(MULTIPLES);
	}
}
