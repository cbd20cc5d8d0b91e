/*
 * Wraps an element holding a repeatable group named ModuleImport. The constructor registers the
 * group through defineMultipleElementGroups after the superclass takes the element.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

public class ModuleImportsSpecification extends AbstractSpecificationElement {

    private static final ItemGroup[] MULTIPLES = { new Group( "ModuleImport" ) };

    public ModuleImportsSpecification( SpecificationElement element ) {
        super( element );
        defineMultipleElementGroups( MULTIPLES );
    }

}
