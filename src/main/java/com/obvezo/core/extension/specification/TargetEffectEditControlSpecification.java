package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * This class implements the spec:section for the TargetEffectEditControl.
 */
public class TargetEffectEditControlSpecification extends AbstractFieldChooserControlSpecification {
    
    /** Attribute Key */
    public static final String SOURCE_ID = "sourceId";
    /** Attribute Key */
    public static final String TARGET_PROPERTY = "targetProperty";

    /** Properties */
    public static final PropertyDescriptor[] PROPERTIES = { 
        new StringProperty(SOURCE_ID), 
        new StringProperty(TARGET_PROPERTY)
    };

    /**
     * Class Constructor
     */
    public TargetEffectEditControlSpecification(final SpecificationElement parent) {
        // The field chooser base is set up first; these two string properties are then added to
        // it.
        super(parent);
        defineProperties(PROPERTIES);
    }
    
    /**
     * Returns the SourceID attribute.
     */
    public String getSourceID() {
        // Reads the "sourceId" attribute declared in PROPERTIES.
        return getStringAttribute(SOURCE_ID);
    }
    
    /**
     * Returns the TargetProperty attribute.
     */
    public String getTargetProperty() {
        // Reads the "targetProperty" attribute declared in PROPERTIES.
        return getStringAttribute(TARGET_PROPERTY);
    }
}
