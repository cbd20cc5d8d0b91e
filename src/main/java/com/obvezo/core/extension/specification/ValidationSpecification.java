/*
 * Describes one validation element. It has string attributes for the property, the focus id and
 * the message title key, and enum attributes for the message type and the message option type,
 * whose defaults are NONE and OK. It also has two singleton child groups, Format and Constraints,
 * kept as public constants so other code can use the same Group objects that the constructor
 * registers. Each getter reads its attribute through the key constant used in PROPERTIES.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * This class defines the spec:validation element.
 */
public class ValidationSpecification extends AbstractSpecificationElement {

    /** Attribute Key */
    public static final String PROPERTY = "property";
    /** Attribute Key */
    public static final String FOCUS_ID = "focusId";
    /** Attribute Key */
    public static final String MESSAGE_TYPE = "messageType";
    /** Attribute Key */
    public static final String MESSAGE_OPTION_TYPE = "messageOptionType";
    /** Attribute Key */
    public static final String MESSAGE_TITLE_KEY = "messageTitleKey";
    /** Singleton ElementGroup */
    public static final ItemGroup FORMAT = new Group("Format");
    /** Singleton ElementGroup */
    public static final ItemGroup CONSTRAINTS = new Group("Constraints");
    /** Singleton ElementGroups */
    private static final ItemGroup[] SINGLETONS = {
        FORMAT,
        CONSTRAINTS
    };

    /** Properties */
    public static final PropertyDescriptor[] PROPERTIES = {
        new StringProperty(PROPERTY),
        new StringProperty(FOCUS_ID),
        new EnumProperty(MESSAGE_TYPE, MessageType.VALUES, MessageType.NONE),
        new EnumProperty(MESSAGE_OPTION_TYPE, MessageOptionType.VALUES, MessageOptionType.OK),
        new StringProperty(MESSAGE_TITLE_KEY)
    };

    /**
     * Class Constructor
     */
    public ValidationSpecification(final SpecificationElement parent) {
        super(parent);
        defineProperties(PROPERTIES);
        // SINGLETONS lists FORMAT before CONSTRAINTS, and both are the public constants declared
        // above.
        defineSingletonElementGroups(SINGLETONS);
    }

    /**
     * Returns the Property attribute.
     */
    public String getProperty() {
        return getStringAttribute(PROPERTY);
    }
    /**
     * Returns the FocusID attribute.
     */
    public String getFocusId() {
        return getStringAttribute(FOCUS_ID);
    }
    
    /**
     * Returns the MessageType attribute.
     */
    public MessageType getMessageType() {
        // Casts to MessageType, the class whose VALUES form this key's value set; the declared
        // default is MessageType.NONE.
        return (MessageType) getEnumAttribute(MESSAGE_TYPE);
    }

    /**
     * Returns the MessageOptionType attribute.
     */
    public MessageOptionType getMessageOptionType() {
        // Casts to MessageOptionType, matching the value set declared for this key, whose declared
        // default is MessageOptionType.OK.
        return (MessageOptionType) getEnumAttribute(MESSAGE_OPTION_TYPE);
    }

    /**
     * Returns the MessageTitleKey attribute.
     */
    public String getMessageTitleKey() {
        return getStringAttribute(MESSAGE_TITLE_KEY);
    }
}
