package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.StringListProperty;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.framework.common.core.CFEnum;

import java.util.List;

/**
 * Class ControlListenerSpecification
 *  
 */
public class ControlListenerSpecification extends AbstractSpecificationElement
{
    /**
     * Control attribute that the listener checks against to determine if it should be fired.
     */
    public static final String CONTROL = "control";
    /**
     * Controls attribute that the listener checks against to determine if it should be fired.
     */
    public static final String CONTROLS = "controls";
    /**
     * Type of message to display when listener is validated.
     */
    public static final String MESSAGE_TYPE = "messageType";
    /**
     * The option type of dialog to be displayed.
     */
    public static final String MESSAGE_OPTION_TYPE = "messageOptionType";
    /**
     * The method when the control is be picked.
     */
    public static final String METHOD = "method";
    /**
     * Dialog message title key.
     */
    public static final String MESSAGE_TITLE_KEY = "messageTitleKey";
    /**
     * Ok Action Id attribute.
     */
    public static final String OK_ACTION_ID = "okActionId";

    /**
     * Formatting changes.
     */
    public static final ItemGroup FORMAT = new Group("Format");
    /**
     * Test element.
     */
    public static final ItemGroup TEST = new Group("Test");
    /**
     * Format and Test may each appear at most once.
     */
    private static final ItemGroup SINGLETONS[] = new ItemGroup[]{FORMAT, TEST};
    /**
     * SetControlValue may repeat, one per control value to set.
     */
    private static final ItemGroup[] MULTIPLES = new ItemGroup[]{ new Group("SetControlValue")};

    /**
     * With no attributes the listener fires on value change with no message and an OK option.
     */
    public static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[]{
            new StringProperty(CONTROL),
            new StringListProperty(CONTROLS),
            new EnumProperty(MESSAGE_TYPE, MessageType.VALUES, MessageType.NONE),
            new EnumProperty(MESSAGE_OPTION_TYPE, MessageOptionType.VALUES, MessageOptionType.OK),
            new StringProperty(MESSAGE_TITLE_KEY),
            new StringProperty(OK_ACTION_ID),
            new EnumProperty(METHOD, Method.VALUES, Method.VALUE_CHANGED)
    };

    /**
     * Constructor
     * @param element component element
     */
    public ControlListenerSpecification(SpecificationElement element) {
        super(element);

        defineProperties(PROPERTIES);
        defineSingletonElementGroups(SINGLETONS);
        defineMultipleElementGroups(MULTIPLES);
    }

    /**
     * @return control property name to be listened.
     */
    public String getControlPath() {
        return getStringAttribute(CONTROL);
    }

    /**
     * @return control controls property names to be listened.
     */
    public List getControlPaths() {
        // Returns the raw list declared by StringListProperty, which is empty or null when
        // controls is absent, depending on the base class.
        return (List) getCollectionAttribute(CONTROLS);
    }

    /**
     * @return MessageType the type of message to display.
     */
    public MessageType getMessageType() {
        return (MessageType) getEnumAttribute(MESSAGE_TYPE);
    }

    /**
     * @return MessageOptionType the options to be displayed with the message.
     */
    public MessageOptionType getMessageOptionType() {
        return (MessageOptionType) getEnumAttribute(MESSAGE_OPTION_TYPE);
    }


    /**
     * @return okActionId.
     */
    public String getOkActionId() {
        return getStringAttribute(OK_ACTION_ID);
    }

    /**
     * @return messageTitleKey.
     */
    public String getMessageTitleKey() {
        return getStringAttribute(MESSAGE_TITLE_KEY);
    }


    /**
     * @return method.
     */
    public Method getMethod() {
        // The cast holds because METHOD is declared with Method.VALUES.
        return (Method) getEnumAttribute(METHOD);
    }

    public static class Method extends CFEnum {
        /**
         * The ordinal counter is bumped per construction, so declaration order gives VALUE_CHANGED
         * 0 and SELECTION_CHANGED 1.
         */
        private static int count = 0;

        /**
         * When the control value changes
         */
        public static final Method VALUE_CHANGED = new Method("valueChanged");
        /**
         * When a control within a dialog is selected.
         */
        public static final Method SELECTION_CHANGED = new Method("selectionChanged");

        /**
         * Must list every constant for EnumProperty lookup, in ordinal order.
         */
        public static final Method[] VALUES = new Method[]{VALUE_CHANGED, SELECTION_CHANGED};

        private Method(String string) {
            // The ordinal is taken before incrementing, so numbering starts at 0.
            super(count, string);
            count++;
        }
    }
}
