/*
 * Declares one child group, OptionCode, registered through defineSingletonElementGroups rather
 * than the multiple-group call the sibling specifications use. OPTION_CODE is public, so callers
 * can refer to the same group object.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

public class LicenseSpecification extends AbstractSpecificationElement {
    
    public static final ItemGroup OPTION_CODE = new Group( "OptionCode" );
    
    private static final ItemGroup[] SINGLETONS = { OPTION_CODE };

    public LicenseSpecification( SpecificationElement element ) {
        super( element );
        defineSingletonElementGroups( SINGLETONS );
    }

}
