/*
 * Wraps a ContainerOperator element, passing it unchanged to AbstractSpecificationElement and
 * declaring nothing further.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

/**
 * Container Operator specification element
 *  
 */
public class ContainerOperatorSpecification extends AbstractSpecificationElement
{
    public ContainerOperatorSpecification(SpecificationElement element)
    {
        super(element);
    }
}
