/*
 * Wraps a CheckBox element by passing it straight to GroupButtonSpec, adding no attributes or
 * child groups.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

/**
 * User Interface CheckBox Specification.
 *  
 */
public class CheckBoxSpecification extends GroupButtonSpec
{
    public CheckBoxSpecification(SpecificationElement element)
    {
        super(element);
    }
}
