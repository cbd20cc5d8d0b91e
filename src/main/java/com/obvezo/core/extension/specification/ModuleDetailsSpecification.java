/*
 * Adds nothing to SpecificationDetailsSpec; the constructor only forwards the element to it.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

public class ModuleDetailsSpecification extends SpecificationDetailsSpec {

    public ModuleDetailsSpecification( SpecificationElement element ) {
        super( element );
    }
    
}
