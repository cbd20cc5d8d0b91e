package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * The <code>ImportPropertiesSpecification</code> class defines the public API
 * for the specification associated with importing a set of properties.
 */
public class ImportPropertiesSpecification extends 
        AbstractSpecificationElement {
    
    /**
     * Context property
     */
    public static final String CONTEXT = "context";
    
    /**
     * Its only property is the context string, which carries no default.
     */
    private static final PropertyDescriptor[] PROPERTIES = { new StringProperty( 
            CONTEXT ) };

    /**
     * Only the property list is registered; this element has no child groups.
     */
    public ImportPropertiesSpecification( SpecificationElement element ) {
        super( element );
        defineProperties( PROPERTIES );
    }
}
