package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.extension.exception.PaswSpecificationException;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * This class stores information about the visual nature of the extension.
 */
public class UserInterfaceSpecification extends AbstractSpecificationElement {

    /** Attribute Key */
    public static final String HELP_LINK = "helpLink";
    /** Attribute Key */
    public static final String SWING_PEER_CLASS = "swingPeerClass";
    /** Attribute Key */
    public static final String DIALOG_TITLE_KEY = "dialogTitleKey";
    /** Properties */
    public static final PropertyDescriptor[] PROPERTIES = {
        new StringProperty(HELP_LINK), 
        new StringProperty(SWING_PEER_CLASS),
        new StringProperty(DIALOG_TITLE_KEY)
    };
    /** Singleton ElementGroups */
    private static final ItemGroup[] SINGLETONS = {
        new Group("Icons"),
        new Group("StatusBar"),
        new Group("Controls"),
        new Group("ControlListeners"),
        new Group("Tabs"),
        new Group("PropertiesPanel")
    };

    /**
     * Class Constructor
     */
    public UserInterfaceSpecification(SpecificationElement parent) {
        super(parent);
        defineProperties(PROPERTIES);
        // Icons, StatusBar, Controls, ControlListeners, Tabs and PropertiesPanel are each allowed
        // at most once, as singleton groups.
        defineSingletonElementGroups(SINGLETONS);
    }

    /**
     * Returns the dialog Title Key.
     */
    public String getDialogTitleKey() {
        // Reads the "dialogTitleKey" attribute declared in PROPERTIES.
        return getStringAttribute(DIALOG_TITLE_KEY);
    }
    /**
     * Sets the dialog Title Key; a rejected value is ignored.
     */
    public void setDialogTitleKey(String dialogTitleKey) {
        // If setAttribute throws PaswSpecificationException, it is swallowed and the caller is not
        // told.
        try {
            setAttribute(DIALOG_TITLE_KEY,dialogTitleKey);
        } catch (final PaswSpecificationException pse) {
        }
    }
}
