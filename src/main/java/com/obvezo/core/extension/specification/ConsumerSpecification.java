/*
 * Wraps a Consumer element, passing it to the base class with no attributes or child groups added.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

/**
 * Consumer specification element
 *  
 */
public class ConsumerSpecification extends AbstractSpecificationElement
{
    public ConsumerSpecification(SpecificationElement element)
    {
        super(element);
    }
}
