package com.obvezo.core.extension.specification;

import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.PropertyGroup;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.framework.common.core.CFEnum;
import com.obvezo.framework.common.extension.XMLElement;

/**
 * This class defines the User Interface Element properties.
 */
public class UIElementProperties implements PropertyGroup {

    /** Attribute Key */
    public static final String BORDER_TYPE = "borderType";
    /** Attribute Key */
    public static final String BORDER_TITLE_KEY = "borderTitleKey";
    /** Attribute Key */
    public static final String FONT_SIZE = "fontSize";
    /** PropertyDescriptors */
    private static final PropertyDescriptor[] PROPERTIES = {
        new EnumProperty(BORDER_TYPE, BorderType.VALUES, BorderType.NONE),
        new StringProperty(BORDER_TITLE_KEY),
        new EnumProperty(FONT_SIZE, FontSize.VALUES, FontSize.NORMAL)
    };

    /** Class instance */
    private static UIElementProperties instance;

    /**
     * Returns all of the UIElementProperties.
     */
    public PropertyDescriptor[] getDescriptors() {
        // Returns the shared static array itself, so a caller that writes to it changes it for
        // every user.
        return PROPERTIES;
    }

    /**
     * Class Constructor
     */
    private UIElementProperties() {
    }

    /**
     * Returns the UIElementProperties instance.
     */
    public static UIElementProperties getInstance() {
        // Lazy creation without synchronisation; concurrent first calls may each create an
        // instance, though any of them returns the same descriptors.
        if (instance == null) {
            instance = new UIElementProperties();
        }
        return instance;
    }
    
    /**
     * Returns true if the XMLElement.BorderType attribute is None.
     */
    public boolean isBorderless(final XMLElement element) {
        // Compared by identity, which relies on the enum attribute being one of the BorderType
        // constants.
        return (element.getEnumAttribute(BORDER_TYPE) == BorderType.NONE);
    }
    
    /**
     * Returns true if the XMLElement.BorderType attribute is Line.
     */
    public boolean isBorderLined(final XMLElement element) {
        return (element.getEnumAttribute(BORDER_TYPE) == BorderType.LINE);
    }

    /**
     * Returns true if the XMLElement.BorderType attribute is Etched.
     */
    public boolean isBorderEtched(final XMLElement element) {
        return (element.getEnumAttribute(BORDER_TYPE) == BorderType.ETCHED);
    }
    
    /**
     * Returns true if the XMLElement.BorderType attribute is Raised.
     */
    public boolean isBorderRaised(final XMLElement element) {
        return (element.getEnumAttribute(BORDER_TYPE) == BorderType.RAISED);
    }
    
    /**
     * Returns true if the XMLElement.BorderType attribute is Lowered.
     */
    public boolean isBorderLowered(final XMLElement element) {
        return (element.getEnumAttribute(BORDER_TYPE) == BorderType.LOWERED);
    }
    
    /**
     * Returns true if the XMLElement.BorderType attribute is Horizontal.
     */
    public boolean isBorderHorizontal(final XMLElement element) {
        return (element.getEnumAttribute(BORDER_TYPE) == BorderType.HORIZONTAL);
    }
    
    /**
     * Returns true if the XMLElement has a BorderTitleKey.
     */
    public boolean isBorderTitled(final XMLElement element) {
        // True only when the attribute is given explicitly, since BORDER_TITLE_KEY has no default.
        return (element.isAttributeSpecified(BORDER_TITLE_KEY));
    }
    
    /**
     * Returns the BorderTitleKey of the XMLElement.
     */
    public String getBorderTitle (final XMLElement element) {
        // Returns the title key as it is stored, not text looked up from it.
        return (element.getStringAttribute(BORDER_TITLE_KEY));
    }
    
    /**
     * Returns true if the XMLElement.FontSize attribute is Small.
     */
    public boolean isSmallFont(final XMLElement element) {
        // Compared by identity against the FontSize constants.
        return (element.getEnumAttribute(FONT_SIZE) == FontSize.SMALL);
    }

    /**
     * Returns true if the XMLElement.FontSize attribute is Normal.
     */
    public boolean isNormalFont(final XMLElement element) {
        // NORMAL is the declared default for FONT_SIZE.
        return (element.getEnumAttribute(FONT_SIZE) == FontSize.NORMAL);
    }

    /**
     * Returns true if the XMLElement.FontSize attribute is Large.
     */
    public boolean isLargeFont(final XMLElement element) {
        return (element.getEnumAttribute(FONT_SIZE) == FontSize.LARGE);
    }

    /**
     * This class defines the possible values for the FontSize enumeration.
     */
    public static class FontSize extends CFEnum {
       
        /** Ordinal of the next value */
        private static int count = 0;
        /** SMALL */
        public static final FontSize SMALL = new FontSize("small");
        /** NORMAL */
        public static final FontSize NORMAL = new FontSize("normal");
        /** LARGE */
        public static final FontSize LARGE = new FontSize("large");
        /** All VALUES */
        public static final FontSize[] VALUES = {
            SMALL, NORMAL, LARGE
        };

        /**
         * Class Constructor
         */
        private FontSize(final String name) {
            // Ordinals follow declaration order: SMALL is 0, NORMAL 1, LARGE 2.
            super(count,name);
            count++;
        }
    }

	/**
	 * This class defines the possible values for the BorderType enumeration.
	 */
	public static class BorderType extends CFEnum {

	    /** Ordinal of the next value */
	    private static int count = 0;
	    /** NONE */
	    public static final BorderType NONE = new BorderType("none");
		/** LINE */
		public static final BorderType LINE = new BorderType("line");
		/** ETCHED */
		public static final BorderType ETCHED = new BorderType("etched");
		/** RAISED */
		public static final BorderType RAISED = new BorderType("raised");
		/** LOWERED */
		public static final BorderType LOWERED = new BorderType("lowered");
		/** HORIZONTAL */
		public static final BorderType HORIZONTAL = new BorderType("horizontal");
		/** All VALUES */
		public static final BorderType[] VALUES = {
			NONE, LINE, ETCHED, RAISED, LOWERED, HORIZONTAL
		};

		/**
		 * Class Constructor
		 */
		private BorderType(final String name) {
			// Ordinals follow declaration order: NONE is 0 through HORIZONTAL 5.
			super(count,name);
			count++;
		}
	}
}
