/*
 * Describes a preset container keyed by a mode. It declares two string attributes, the name of the
 * property whose value selects the mode and a custom mode value, plus any number of PresetProperty
 * children.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * This is a container defining a set of preset values based on a selected mode of
 * operation of the procedure.
 */
public class PresetPropertiesSpecification extends AbstractSpecificationElement {
    
    public static final String 	MODE_PROPERTY = "modeProperty";
    public static final String 	CUSTOM_MODE = "customMode";

    private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
            new StringProperty(MODE_PROPERTY),
            new StringProperty(CUSTOM_MODE)
    };
    
    private static final ItemGroup[] MULTIPLES = new ItemGroup[] { new Group("PresetProperty") };

    public PresetPropertiesSpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
        defineMultipleElementGroups(MULTIPLES);
    }

    
    /**
     * Returns the raw attribute with no default substituted, so it may be null when unset, unlike
     * the null-defaulting getters in OptionCodeSpecification.
     */
    public String getModeProperty() {
        return getStringAttribute(MODE_PROPERTY);
    }
    
    /**
     * Same as getModeProperty: the raw customMode string, with no default applied.
     */
    public String getCustomModeValue() {
        return getStringAttribute(CUSTOM_MODE);
    }

}
