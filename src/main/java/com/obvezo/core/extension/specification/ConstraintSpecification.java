package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

/**
 * All behaviour comes from the condition root base, and this type only names the Constraint
 * element.
 */
public class ConstraintSpecification extends AbstractConditionRootSpec
{
    /**
     * Creates a new ConstraintSpecification instance.
     * 
     * @param element
     */
    public ConstraintSpecification(SpecificationElement element)
    {
        super(element);
    }
}
