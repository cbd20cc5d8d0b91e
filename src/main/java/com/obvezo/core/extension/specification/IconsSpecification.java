/*
 * Wraps an element that holds any number of child groups named Icon, registered through
 * defineMultipleElementGroups when the object is constructed.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

public class IconsSpecification extends AbstractSpecificationElement {

    private static final ItemGroup[] MULTIPLES = { new Group( "Icon" ) };

    public IconsSpecification( SpecificationElement element ) {
        super( element );
        defineMultipleElementGroups( MULTIPLES );
    }

}
