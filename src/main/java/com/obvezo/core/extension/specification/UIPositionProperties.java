package com.obvezo.core.extension.specification;

import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.PropertyGroup;
import com.obvezo.core.property.descriptor.BooleanProperty;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.IntegerProperty;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.framework.common.core.CFEnum;

/**
 * This class defines the user interface position properties.
 */
public class UIPositionProperties implements PropertyGroup {

    /** Attribute Key */
    public static final String OFFSET = "offset";
    /** Attribute Key */
    public static final String SEPARATOR_BEFORE = "separatorBefore";
    /** Attribute Key */
    public static final String SEPARATOR_AFTER = "separatorAfter";
    /** Attribute Key */
    public static final String RELATIVE_POSITION = "relativePosition";
    /** Attribute Key */
    public static final String RELATIVE_TO = "relativeTo";
    /** PropertyDescriptors */
    public static final PropertyDescriptor[] PROPERTIES = {
        new IntegerProperty(OFFSET, 0, 0),
        new BooleanProperty(SEPARATOR_BEFORE, false),
        new BooleanProperty(SEPARATOR_AFTER, false),
        new EnumProperty(RELATIVE_POSITION, RelativePosition.VALUES, RelativePosition.LAST),
        new StringProperty(RELATIVE_TO)
    };
    
    /** Singleton instance */
    private static UIPositionProperties instance;
    
    /**
     * Returns all of the UIPositionProperties.
     */
    public PropertyDescriptor[] getDescriptors() {
        // Returns the shared static array itself; it is also public as PROPERTIES.
        return PROPERTIES;
    }
    
    /**
     * Class Constructor
     */
    private UIPositionProperties() {
    }
    
    /**
     * Returns the UIPositionProperties instance.
     */
    public static UIPositionProperties getInstance() {
        // Lazy creation without synchronisation; a duplicate instance would return the same array.
        if (instance == null) {
            instance = new UIPositionProperties();
        }
        return instance;
    }
    
    /**
     * This class defines the possible values for the RelativePosition enumeration.
     */
    public static class RelativePosition extends CFEnum {
        
        /** Ordinal of the next value */
        private static int count = 0;
        /** FIRST */
        public static final RelativePosition FIRST = new RelativePosition("first", false);
        /** LAST */
        public static final RelativePosition LAST = new RelativePosition("last", false);
        /** BEFORE */
        public static final RelativePosition BEFORE = new RelativePosition("before", true);
        /** AFTER */
        public static final RelativePosition AFTER = new RelativePosition("after", true);
        /** All VALUES */
        public static final RelativePosition[] VALUES = {
            FIRST, LAST, BEFORE, AFTER
        };
        
        /** Stores whether the RelativePosition is relative to something */
        private final boolean relativeTo;
        
        /**
         * Class Constructor
         */
        private RelativePosition(final String name, boolean relativeTo) {
            // Ordinals follow declaration order: FIRST is 0, LAST 1, BEFORE 2, AFTER 3.
            super(count,name);
            this.relativeTo = relativeTo;
            count++;
        }
        
        /**
         * Returns true if this RelativePosition is relative to something.
         */
        public boolean isRelativeTo() {
            // True only for BEFORE and AFTER, the positions that take a RELATIVE_TO reference.
            return relativeTo;
        }
    }
}
