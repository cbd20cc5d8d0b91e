package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * This defines a specific property which will get a specific value if its parent
 * presetProperties is activated by the parent presetProperty.
 */
public class PresetValueSpecification extends AbstractSpecificationElement {

    public static final String MODE = "mode";
    public static final String VALUE = "value";

    /**
     * Both attributes are plain strings, with no default value.
     */
    private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
            new StringProperty(MODE),
            new StringProperty(VALUE)
    };
    
    public PresetValueSpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
    }

    
    /**
     * Gives null when absent, so comparing it to the selected mode must handle null.
     */
    public String getMode() {
        return getStringAttribute(MODE);
    }
    
    public String getValue() {
        return getStringAttribute(VALUE);
    }

}
