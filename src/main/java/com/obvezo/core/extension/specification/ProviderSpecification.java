package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

/**
 * Provider extension point specification element.
 * 
 */
public class ProviderSpecification extends AbstractSpecificationElement {
    /**
     * Constructor.
     * 
     * @param element
     *            underlying <code>SpecificationElement</code>
     */
    public ProviderSpecification(SpecificationElement element) {
        // Adds no properties or groups; the element carries only what the superclass defines.
        super(element);
    }

}
