/*
 * Base for UI element specifications. It declares an id attribute as the identifier, the shared
 * UIElementProperties descriptors, and four singleton child slots for Enabled, Visible, Required
 * and Layout elements. Each has- method reports whether its slot holds a child, and because the
 * slots are singletons, addChildElement rejects a second child of the same kind.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public abstract class AbstractUIElement extends AbstractSpecificationElement {

    public static final String ID = "id";
    private static final PropertyDescriptor[] PROPERTIES = {new StringProperty(ID)};

    /**
     * Public so callers can query the slots directly through getChildElement(ItemGroup).
     */
    public static final ItemGroup ENABLED = new Group("Enabled"); // nls-is the name of an element
    public static final ItemGroup VISIBLE = new Group("Visible"); // nls-is the name of an element
    public static final ItemGroup REQUIRED = new Group("Required"); // nls-is the name of an element
    public static final ItemGroup LAYOUT = new Group("Layout"); // nls-is the name of an element

    private static final ItemGroup[] SINGLETONS = {ENABLED, VISIBLE, REQUIRED, LAYOUT};

    public AbstractUIElement(SpecificationElement parent) {
        super(parent);

        defineProperties(PROPERTIES);
        defineProperties(UIElementProperties.getInstance().getDescriptors());

        defineSingletonElementGroups(SINGLETONS);

        setIdentifierAttribute(ID);
    }

    /**
     * Same value as getIdentifier, since id is the identifier attribute.
     */
    public String getID() {
        return getStringAttribute(ID);
    }

    public boolean hasEnabledCondition() {
        return getChildElement(ENABLED) != null;
    }

    public boolean hasVisibleCondition() {
        return getChildElement(VISIBLE) != null;
    }

    public boolean hasRequiredCondition() {
        return getChildElement(REQUIRED) != null;
    }

    public boolean hasLayout() {
        return getChildElement(LAYOUT) != null;
    }
}
