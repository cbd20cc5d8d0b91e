package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.BooleanProperty;

/**
 * A property element describes a specific property and its value based on a defined state
 * in the property. For example if a node has a selection radio, certain properties may be
 * applied when a certain radio button is selected.
 */
public class PropertySpecification extends AbstractValueSpec {

    public static final String FLUSH_DATA_MODEL = "flushDataModel";
    public static final String FLUSH_CONTAINERS = "flushContainers";
    
    /**
     * Both flush flags default to false when absent.
     */
    private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
            new BooleanProperty(FLUSH_DATA_MODEL, false),
               new BooleanProperty(FLUSH_CONTAINERS, false)
    };
    

    public PropertySpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
    }

}
