package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * The <code>InputContainerSpecification</code> class defines the public API for
 * the specification associated with defining a container that contains a logical
 * input dataset, and the corresponding source container that feeds into the
 * input.
 */
public class InputContainerSpecification extends ContainerRefSpec {

    /**
     * Input identifier
     */
    public static final String INPUT_ID = "inputId";
    
    /**
     * Source container associated with the input identifier
     */
    public static final String SOURCE_CONTAINER = "sourceContainer";
    
    /**
     * This array is public, so callers can read these descriptors directly as well as through an
     * instance.
     */
    public static final PropertyDescriptor[] PROPERTIES = { 
        new StringProperty( INPUT_ID ),
        new StringProperty( SOURCE_CONTAINER ) };

    /**
     * These descriptors are added after ContainerRefSpec has run its own constructor, so they add
     * to the inherited properties.
     */
    public InputContainerSpecification( SpecificationElement element ) {
        super( element );
        defineProperties( PROPERTIES );
    }

}
