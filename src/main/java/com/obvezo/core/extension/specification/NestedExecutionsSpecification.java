/*
 * Container specification whose only declared children are any number of NestedExecution elements,
 * registered as a multiple group in the constructor.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

public class NestedExecutionsSpecification extends AbstractSpecificationElement {

    private static final ItemGroup[] MULTIPLES = new ItemGroup[] { new Group("NestedExecution") };
    
    public NestedExecutionsSpecification(SpecificationElement element) {
        super(element);
        defineMultipleElementGroups(MULTIPLES);
    }

}
