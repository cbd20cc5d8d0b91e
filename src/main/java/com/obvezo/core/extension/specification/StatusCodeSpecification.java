/*
 * Models one status code entry: an integer code, a status chosen from the nested StatusType enum
 * and given SUCCESS, and a message key. StatusType follows the counter-based CFEnum pattern, so
 * its constants are numbered in the order they are declared. The class adds no accessors; the
 * public name constants are the attribute keys.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.IntegerProperty;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.framework.common.core.CFEnum;

/**
 * StatusCode - a possible status code, message, and status type
 */
public class StatusCodeSpecification extends AbstractSpecificationElement {
    public static final String CODE = "code";
    public static final String STATUS = "status"; //$NON-NLS-1$
    public static final String MESSAGE_KEY = "messageKey";

    /**
     * SUCCESS is 0, WARNING is 1, ERROR is 2 and SEVERE_ERROR is 3, in declaration order. VALUES
     * lists them in that same order, and adding a constant anywhere but the end would shift the
     * ordinals after it.
     */
    public static class StatusType extends CFEnum {
        private static int count = 0;
        public static final StatusType SUCCESS = new StatusType("success");
        public static final StatusType WARNING = new StatusType("warning");
        public static final StatusType ERROR = new StatusType("error");
        public static final StatusType SEVERE_ERROR = new StatusType("severe_error");

        public static final StatusType VALUES[] = {
                SUCCESS,
                WARNING,
                ERROR,
                SEVERE_ERROR,
        };

        private StatusType(String name) {
            super(count, name);
            count++;
        }
    }

    /**
     * CODE is declared with its name only, whereas STATUS is limited to StatusType.VALUES.
     */
    private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[]{
            new IntegerProperty(CODE),
            new EnumProperty(STATUS, StatusType.VALUES, StatusType.SUCCESS),
            new StringProperty(MESSAGE_KEY)};

    public StatusCodeSpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
    }
}
