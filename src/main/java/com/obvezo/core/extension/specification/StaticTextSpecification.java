/*
 * Models a static text element: a text key, a size-to-content flag, the shared row and column
 * descriptors, and one singleton Format child group. After the descriptors are defined, the
 * constructor seeds rows and columns with fixed starting values.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.BooleanProperty;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * A "static" text UI element
 */
public class StaticTextSpecification extends AbstractUIElement {
    public static final String TEXT_KEY = "textKey";
    public static final String SIZE_TO_CONTENT_KEY = "sizeToContent";

    public static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[]{
            new StringProperty(TEXT_KEY),
            new BooleanProperty(SIZE_TO_CONTENT_KEY, false)

    };

    /**
     * Public, and it is the same object that the constructor registers through SINGLETONS.
     */
    public static final ItemGroup FORMAT = new Group("Format");
    private static final ItemGroup[] SINGLETONS = new ItemGroup[]{
            FORMAT
    };

    public StaticTextSpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
        defineProperties(RowColumnProperties.getInstance().getDescriptors());
        // These are set only after RowColumnProperties has been defined, because 'rows' and
        // 'columns' are not in this class's PROPERTIES. For example, a new text element starts at
        // 1 row by 40 columns.
        setProperty("rows", 1);
        setProperty("columns", 40);
        defineSingletonElementGroups(SINGLETONS);
    }

    public String getTextKey() {
        return getStringAttribute(TEXT_KEY);
    }

    public boolean getSizeToContent() {
        return getBooleanAttribute(SIZE_TO_CONTENT_KEY);
    }

}
