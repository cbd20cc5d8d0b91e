package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

/**
 * Remove field operation element.
 * 
 */
public class RemoveFieldSpecification extends AbstractDataModelOp {
    /**
     * Constructor.
     * 
     * @param element
     *            underlying <code>SpecificationElement</code>
     */
    public RemoveFieldSpecification(SpecificationElement element) {
        // No extra properties; the field to remove is defined by AbstractDataModelOp.
        super(element);
    }
}
