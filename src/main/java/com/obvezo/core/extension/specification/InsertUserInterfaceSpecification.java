package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

/**
 * The <code>InsertUserInterfaceSpecification</code> class defines the public
 * API for the specification associated with identifying how each of the UI
 * components is inserted.
 */
public class InsertUserInterfaceSpecification extends AbstractSpecificationElement {

    /**
     * Definition of the tab insertion configuration
     */
    
    public static final ItemGroup TABS_INSERT = new Group( "TabsInsert" );
    
    /**
     * Definition of the side bar control insertion configuration
     */
    
    public static final ItemGroup SIDEBAR_INSERT = new Group( 
            "SideBarControlInsert" );
    
    /**
     * Definition of the properties panel insertion configuration
     */
    
    public static final ItemGroup PROPERTIES_PANEL_INSERT = new Group( 
            "PropertiesPanelInsert" );
    
    /**
     * Definition of the controls insertion configuration
     */
    
    public static final ItemGroup CONTROLS_INSERT = new Group( 
            "ControlsInsert" );
    
    /**
     * All four insert kinds are repeatable groups. Callers look them up through the public
     * constants, so the group names here must stay in step with the element names.
     */
    private static final ItemGroup[] MULTIPLES = { TABS_INSERT, SIDEBAR_INSERT,
            PROPERTIES_PANEL_INSERT, CONTROLS_INSERT };

    /**
     * Constructs an instance of <code>InsertUserInterfaceSpecification</code>.
     */
    public InsertUserInterfaceSpecification( SpecificationElement element ) {
        super( element );
        // Every insert group may appear any number of times, including not at all; none is
        // registered as a singleton.
        defineMultipleElementGroups( MULTIPLES );
    }

}
