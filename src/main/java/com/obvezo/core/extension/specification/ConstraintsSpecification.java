/*
 * Wraps a Constraints element and declares one child group, Constraint, through
 * defineMultipleElementGroups; it adds no attributes.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

public class ConstraintsSpecification extends AbstractSpecificationElement
{

    private static final ItemGroup[] MULTIPLES = new ItemGroup[] {
            new Group("Constraint")
    };

    /**
     * Creates a new ConstraintsSpecification instance.
     * 
     * @param element
     */
    public ConstraintsSpecification(SpecificationElement element)
    {
        super(element);

        defineMultipleElementGroups(MULTIPLES);
    }

}
