/*
 * Extends the run component element with one multiple group. Its members may be any of four run
 * component kinds or a NestedExecutionAnchor, so run components can nest inside a composite.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

public class RunCompositeComponentSpecification extends RunComponentSpecification {
    public static final ItemGroup RUN_COMPONENTS = new Group(new String[] {
            "RunComponent", "RunManagerComponent", "RunDistributeComponent", 
            "RunCollectComponent", "NestedExecutionAnchor" });
    private final static ItemGroup[] MULTIPLES = { RUN_COMPONENTS };

    public RunCompositeComponentSpecification(SpecificationElement element) {
        super(element);

        defineMultipleElementGroups(MULTIPLES);
        setIdentifierAttribute(ID);
    }
}
