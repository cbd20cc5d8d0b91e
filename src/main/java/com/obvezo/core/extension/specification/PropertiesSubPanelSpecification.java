/*
 * Describes a sub panel built like a node GUI. Four singleton child sections (icons, status bar,
 * controls and tabs) sit alongside string attributes for resource keys and a help link. A boolean
 * attribute sets whether a configure button is shown. All of these are declared on top of what
 * AbstractPanelSpec sets up.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.BooleanProperty;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * A sub panel with its own icons, status bar, controls and tabs, defined to the same
 * degree as a node GUI.
 */
public class PropertiesSubPanelSpecification extends AbstractPanelSpec {

    public static final String BUTTON_RESOURCE_KEY = "buttonResourceKey";
    public static final String DIALOG_TITLE_KEY = "dialogTitleKey";
    public static final String HELP_LINK = "helpLink";
    public static final String CONFIGURE_BUTTON = "configureButton";
    public static final String OK_BUTTON_RESOURCE_KEY = "okButtonResourceKey";
    
    /**
     * Each section is its own singleton group, one per child element name.
     */
    private static final ItemGroup[] SINGLETONS = new ItemGroup[] {
        new Group("Icons"), new Group("StatusBar"), new Group("Controls"), new Group("Tabs")
    };

    /**
     * configureButton is the only non-string attribute and is declared with true. The rest are
     * resource keys or a link.
     */
    public static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
            new StringProperty(BUTTON_RESOURCE_KEY),
            new StringProperty(DIALOG_TITLE_KEY),
            new StringProperty(HELP_LINK),
            new BooleanProperty(CONFIGURE_BUTTON, true),
            new StringProperty(OK_BUTTON_RESOURCE_KEY)
    };


    /**
     * Reads the boolean attribute declared with true in PROPERTIES.
     */
    public boolean isConfigureButton() {
        return getBooleanAttribute(CONFIGURE_BUTTON);
    }

    public PropertiesSubPanelSpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
        defineSingletonElementGroups(SINGLETONS);
    }

}
