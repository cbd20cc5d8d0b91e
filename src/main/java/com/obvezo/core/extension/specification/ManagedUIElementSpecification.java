package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

/**
 * The <code>ManagedUIElementSpecification</code> class defines the required
 * public API for a managed UI element specification.
 */
public class ManagedUIElementSpecification extends AbstractUIElement {
    
    
    /**
     * Adds nothing to AbstractUIElement; only the inherited properties apply.
     */
    public ManagedUIElementSpecification( SpecificationElement element ) {
        super( element );
    }
}
