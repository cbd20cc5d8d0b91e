/*
 * Defines a condition-root specification whose children may repeat. Each child is a run component,
 * a run composite component or a nested execution anchor, and all of them are held in one multiple
 * group.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

public class NestedExecutionSpecification extends AbstractConditionRootSpec {

    /**
     * One group covers all three child element names, rather than one group per name.
     */
    public static final ItemGroup RUN_COMPONENTS = new Group(new String[] {
            "RunComponent",
            "RunCompositeComponent",
            "NestedExecutionAnchor"
    });
    
    private static final ItemGroup[] MULTIPLES = new ItemGroup[] { RUN_COMPONENTS };
    
    public NestedExecutionSpecification(SpecificationElement element) {
        super(element);
        defineMultipleElementGroups(MULTIPLES);
    }

}
