/*
 * Reads its element exactly as the run-composite-component specification does, adding no
 * properties or child groups of its own.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

public class NestedExecutionAnchorSpecification extends RunCompositeComponentSpecification {

    public NestedExecutionAnchorSpecification(SpecificationElement runCompositeComponent) {
        super(runCompositeComponent);
    }
    
}
