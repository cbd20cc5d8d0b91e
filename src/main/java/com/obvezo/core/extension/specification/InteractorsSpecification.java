/*
 * Wraps an element whose children form a repeatable group named Interactor, registered by the
 * constructor through defineMultipleElementGroups.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

public class InteractorsSpecification extends AbstractSpecificationElement {
    private static final ItemGroup[] MULTIPLES = { new Group( "Interactor" ) };

    public InteractorsSpecification( SpecificationElement element ) {
        super( element );
        defineMultipleElementGroups( MULTIPLES );
    }

}
