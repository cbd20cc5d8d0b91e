package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * The menu specification defines a top level menu item with the string
 * resource key identifying the menu name.
 */

public class MenuSpecification extends ToolbarItemSpecification {
    /**
     * System menu
     */
    public static final String SYSTEM_MENU = "systemMenu";
    
    /**
     * This element declares only the system menu; the custom menu exists only on menu items.
     */
    private static final PropertyDescriptor[] PROPERTIES = { 
        new StringProperty( SYSTEM_MENU ),
    };

    public MenuSpecification( SpecificationElement element ) {
        super(element);
        defineProperties( PROPERTIES );
        // The resource lookup descriptors are added after this element's own, and they supply the
        // key for the menu name.
        defineProperties( ResourceLookupProperties.getInstance().getDescriptors() );
     }

}
