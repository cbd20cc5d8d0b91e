/*
 * Models a tab: the resource lookup descriptors, a help link string, and one singleton child group
 * that accepts any of four panel element names. The constructor defines the descriptors before it
 * registers the group.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * A Tab element
 */
public class TabSpecification extends AbstractUIElement {
    public static final String HELPLINK = "helpLink";

    private static final PropertyDescriptor[] PROPERTIES = {
            new StringProperty(HELPLINK)
    };


    /**
     * One Group built from all four element names, rather than four separate groups.
     */
    public static final ItemGroup PANELS = new Group(new String[]{
            "PropertiesPanel",
            "ManagedPanel",
            "TabbedPanel",
            "ModelViewerPanel"});

    // Designating PANELS as a singleton child group
    private static final ItemGroup[] SINGLETONS = new ItemGroup[]{
            PANELS,
    };

    public TabSpecification(SpecificationElement element) {
        super(element);
        defineProperties(ResourceLookupProperties.getInstance().getDescriptors());
        defineProperties(PROPERTIES);
        defineSingletonElementGroups(SINGLETONS);
    }

}
