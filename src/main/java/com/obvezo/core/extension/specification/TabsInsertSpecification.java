/*
 * Describes inserting a tab: the id of the target tabs, an insertion index given -1, a default tab
 * flag given false, and one singleton child group named Tab. The class adds no accessors, so the
 * public constants are the keys for reading these attributes.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.BooleanProperty;
import com.obvezo.core.property.descriptor.IntegerProperty;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * Insert a tab into a ViewDefinition
 */
public class TabsInsertSpecification extends AbstractSpecificationElement {

    public static final String TABS_ID = "tabsId";
    public static final String INDEX = "index"; //$NON-NLS-1$
    public static final String DEFAULT_TAB = "defaultTab";

    /**
     * Public, and this same Group object is the only entry of SINGLETONS below.
     */
    public static final ItemGroup TAB = new Group("Tab");

    private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[]{
            new StringProperty(TABS_ID),
            new IntegerProperty(INDEX, -1),
            new BooleanProperty(DEFAULT_TAB, false)};

    private static final ItemGroup[] SINGLETONS = new ItemGroup[]{
            TAB};

    public TabsInsertSpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
        defineSingletonElementGroups(SINGLETONS);
    }
}
