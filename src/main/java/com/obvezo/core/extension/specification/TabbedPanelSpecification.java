/*
 * Models a tabbed panel: a style chosen from the nested Style enum, the resource lookup
 * descriptors, and a singleton Tabs child group. Style numbers STANDARD as 0 and SIDEBAR as 1 from
 * its private counter.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.framework.common.core.CFEnum;

/**
 * TabbedPanel is panel of components
 */
public class TabbedPanelSpecification extends AbstractUIElement {
    public static final String STYLE = "style";

    /**
     * This refers to Style.VALUES even though Style is declared further down. Reading it
     * initializes the nested class fully first, so both Style constants already exist when this
     * array is built.
     */
    public static final PropertyDescriptor[] PROPERTIES = {
            new EnumProperty(STYLE, Style.VALUES, Style.STANDARD)};

    private static final ItemGroup[] SINGLES = {new Group("Tabs")};
    public static class Style extends CFEnum {
        private static int count = 0;
        public static final Style STANDARD = new Style("standard");
        public static final Style SIDEBAR = new Style("sidebar");
        public static final Style[] VALUES = {STANDARD, SIDEBAR};

        private Style(String key) {
            super(count, key);
            count++;
        }
    }

    public TabbedPanelSpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
        defineProperties(ResourceLookupProperties.getInstance().getDescriptors());
        defineSingletonElementGroups(SINGLES);
    }
}
