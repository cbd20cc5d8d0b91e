package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.framework.common.core.CFEnum;

/**
 * This class defines the spec:section for a CustomAction as a Toolbar Item.
 */
public class ToolbarItemSpecification extends AbstractControlSpec {

    /** Attribute Key */
    public static final String ACTION = "action";
    /** Attribute Key */
    public static final String PANEL = "panel";
    /** Singleton ElementGroups */
    private static final ItemGroup[] SINGLETONS = { 
        new Group("PropertiesSubPanel")
    };

    /** Properties */
    public static final PropertyDescriptor[] PROPERTIES = {
        new StringProperty(ACTION), 
        new EnumProperty(PANEL, PanelLocation.VALUES, PanelLocation.LEFT)
    };

    /**
     * Class Constructor
     */
    public ToolbarItemSpecification(SpecificationElement parent) {
        super(parent);
        // PANEL defaults to PanelLocation.LEFT.
        defineProperties(PROPERTIES);
        defineSingletonElementGroups(SINGLETONS);
    }

    /**
     * Returns the Panel Location attribute.
     */
    public PanelLocation getPanelLocation() {
        // The cast holds because PANEL is declared with PanelLocation.VALUES.
        return (PanelLocation) getEnumAttribute(PANEL);
    }

    /**
     * This class defines the possible values for the Panel Location enumeration.
     */
    public static class PanelLocation extends CFEnum {

        /** Ordinal of the next value */
        private static int count = 0;
        /** LEFT */
        public static final PanelLocation LEFT = new PanelLocation("left");
        /** CENTER */
        public static final PanelLocation CENTER = new PanelLocation("center");
        /** RIGHT */
        public static final PanelLocation RIGHT = new PanelLocation("right");
        /** All VALUES */
        public static final PanelLocation[] VALUES = {
            LEFT, CENTER, RIGHT
        };

        /**
         * Class Constructor
         */
        private PanelLocation(final String name) {
            // Post-increment hands out ordinals in field declaration order: LEFT is 0, CENTER 1,
            // RIGHT 2.
            super(count++,name);
        }
    }
}
