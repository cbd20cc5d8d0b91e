/*
 * Wraps a Containers element and declares one child group, Container, through
 * defineMultipleElementGroups, with no attributes of its own.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

/**
 * Container specification element
 *  
 */
public class ContainersSpecification extends AbstractSpecificationElement
{
    private static final ItemGroup[] MULTIPLES = new ItemGroup[] {new Group("Container")};

    public ContainersSpecification(SpecificationElement element)
    {
        super(element);

        defineMultipleElementGroups(MULTIPLES);
    }
}
