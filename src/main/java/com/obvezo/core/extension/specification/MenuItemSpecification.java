package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * The menu item specification defines a menu item and includes identification of
 * the menu that the item is associated with.
 */
public class MenuItemSpecification extends ToolbarItemSpecification {

    /**
     * System menu
     */
    public static final String SYSTEM_MENU = "systemMenu";
    
    /**
     * Custom menu
     */
    public static final String CUSTOM_MENU = "customMenu";
    
    /**
     * Both menu properties are plain strings without defaults. They are added to the properties
     * defined by ToolbarItemSpecification.
     */
    public static final PropertyDescriptor[] PROPERTIES = { 
        new StringProperty( SYSTEM_MENU ),
        new StringProperty( CUSTOM_MENU ),
    };
    
    public MenuItemSpecification( SpecificationElement element ) {
        super( element );
        defineProperties( PROPERTIES );
    }

}
