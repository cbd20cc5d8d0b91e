/*
 * Models one status entry built on AbstractConditionRootSpec: a text key and an icon key, plus a
 * Format child group registered as a singleton. FORMAT here is a separate Group object from
 * StaticTextSpecification.FORMAT, although both use the name Format.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * Status - a status that can be displayed, with its text and icon keys
 */
public class StatusSpecification extends AbstractConditionRootSpec {

    public static final String TEXT_KEY = "textKey";
    public static final String ICON_KEY = "iconKey";

    public static final ItemGroup FORMAT = new Group("Format");
    private static final ItemGroup[] SINGLETONS = new ItemGroup[]{FORMAT};

    private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[]{
            new StringProperty(TEXT_KEY),
            new StringProperty(ICON_KEY)};

    public StatusSpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
        defineSingletonElementGroups(SINGLETONS);
    }

}
