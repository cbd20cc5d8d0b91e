/*
 * Models the details entry of an extension specification: seven descriptors, one of them (version)
 * a double and the rest strings, with the 'id' attribute marked as the element's identifier. Only
 * the id and the provider tag have typed getters; the other attributes are read by their public
 * name constants through the base class's attribute accessors.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.DoubleProperty;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * Specification Details - identifies the UI that is populated by an extension
 */
public class SpecificationDetailsSpec extends AbstractSpecificationElement {
    public static final String ID = "id";
    public static final String LABEL = "label";
    public static final String VERSION = "version";
    public static final String PROVIDER = "provider";
    public static final String PROVIDER_TAG = "providerTag";
    public static final String COPYRIGHT = "copyright";
    public static final String DESCRIPTION = "description";

    /**
     * VERSION is the only numeric descriptor; every other entry is a StringProperty given just its
     * name.
     */
    private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[]{
            new StringProperty(ID),
            new StringProperty(LABEL),
            new DoubleProperty(VERSION),
            new StringProperty(PROVIDER),
            new StringProperty(PROVIDER_TAG),
            new StringProperty(COPYRIGHT),
            new StringProperty(DESCRIPTION)
    };

    public SpecificationDetailsSpec(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
        // Marks the 'id' attribute, which the line above has just defined, as the identifier of
        // this element.
        setIdentifierAttribute(ID);
    }

    public String getID() {
        return getStringAttribute(ID);
    }

    public String getProviderTag() {
        return getStringAttribute(PROVIDER_TAG);
    }
}
