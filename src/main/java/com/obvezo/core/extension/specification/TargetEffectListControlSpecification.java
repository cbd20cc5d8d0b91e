/*
 * Describes a target effect list control on top of the field chooser control spec. It adds the
 * string attributes sourceId and interceptProperty and two singleton child groups, CustomEffect
 * and HeaderStyle. Those Group objects are public constants, so callers can refer to the same
 * instances that are registered here.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * This class implements the spec:section for the TargetEffectListControl.
 */
public class TargetEffectListControlSpecification extends AbstractFieldChooserControlSpecification {

    /** Attribute Key */
    public static final String SOURCE_ID = "sourceId";
    /** Attribute Key */
    public static final String INTERCEPT_PROPERTY = "interceptProperty";
    /** Singleton ElementGroup */
    public static final ItemGroup CUSTOM_EFFECT = new Group("CustomEffect");
    /** Singleton ElementGroup */
    public static final ItemGroup HEADER_STYLE = new Group("HeaderStyle");
    /** Singleton ElementGroups */
    private static final ItemGroup[] SINGLETONS = { CUSTOM_EFFECT, HEADER_STYLE };

    /** Properties */
    public static final PropertyDescriptor[] PROPERTIES = { 
        new StringProperty(SOURCE_ID), 
        new StringProperty(INTERCEPT_PROPERTY)
    };

    /**
     * Class Constructor
     */
    public TargetEffectListControlSpecification(final SpecificationElement parent) {
        super(parent);
        defineProperties(PROPERTIES);
        // SINGLETONS holds the same Group objects as the public CUSTOM_EFFECT and HEADER_STYLE
        // constants, in that order.
        defineSingletonElementGroups(SINGLETONS);
    }
    
    /**
     * Returns the SourceID attribute.
     */
    public String getSourceID() {
        // Reads through the same key constant that PROPERTIES declares, so the getter and the
        // declaration cannot drift apart.
        return getStringAttribute(SOURCE_ID);
    }
    
    /** 
     * Returns the Intercept Property attribute.
     */
    public String getInterceptProperty() {
        return getStringAttribute(INTERCEPT_PROPERTY);
    }
}
