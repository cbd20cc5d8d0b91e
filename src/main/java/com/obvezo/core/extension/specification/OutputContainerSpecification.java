/*
 * Extends the container-reference specification with two string attributes, an output ID and a
 * target container. They are declared after the parent constructor has run, on top of whatever
 * ContainerRefSpec sets up.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public class OutputContainerSpecification extends ContainerRefSpec {
    
    public static final String OUTPUT_ID = "outputId";
    public static final String TARGET_CONTAINER = "targetContainer";
    
    public static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
            new StringProperty(OUTPUT_ID),
            new StringProperty(TARGET_CONTAINER),
    };
    
    
    public OutputContainerSpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
    }

}
