package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

/**
 * This is the or condition element. It has two or more children, each a conditions element.
 */
public class OrSpecification extends AbstractCompoundConditionSpec {
    /**
     * The rule of two or more children is kept by the compound condition base class, not here.
     */
    public OrSpecification(SpecificationElement element) {
        super(element);
    }
}
