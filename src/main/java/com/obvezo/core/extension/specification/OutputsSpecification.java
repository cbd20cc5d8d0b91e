/*
 * Container specification whose only declared children are any number of OutputContainer elements,
 * held in one multiple group.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

public class OutputsSpecification extends AbstractSpecificationElement {

    private static final ItemGroup[] MULTIPLES = new ItemGroup[] { new Group("OutputContainer") };
    
    public OutputsSpecification(SpecificationElement element) {
        super(element);
        defineMultipleElementGroups(MULTIPLES);
    }

}
