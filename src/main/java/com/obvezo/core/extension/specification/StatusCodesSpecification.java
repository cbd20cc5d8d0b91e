/*
 * Models the collection of status codes: a default message, a default message key, and child
 * elements in a StatusCode group. The constructor defines the two string descriptors and then
 * registers that group as a multiple group.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * StatusCodes - The available status codes that can be returned by the engine
 *
 */
public class StatusCodesSpecification extends AbstractSpecificationElement {

    public static final String DEFAULT_MESSAGE = "defaultMessage";
    public static final String DEFAULT_MESSAGE_KEY = "defaultMessageKey";

    public static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[]{
            new StringProperty(DEFAULT_MESSAGE),
            new StringProperty(DEFAULT_MESSAGE_KEY)};

    /**
     * Registered as multiple rather than singleton, unlike the single Format group that
     * StatusSpecification registers.
     */
    private static final ItemGroup[] MULTIPLES = new ItemGroup[]{
            new Group("StatusCode")
    };

    public StatusCodesSpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
        defineMultipleElementGroups(MULTIPLES);
    }
}
