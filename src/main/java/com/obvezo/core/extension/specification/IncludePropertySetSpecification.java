package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * The <code>IncludePropertySetSpecification</code> class defines the public API
 * for the specification associated with including a set of properties.
 */
public class IncludePropertySetSpecification extends AbstractSpecificationElement {
    
    /**
     * Associated property set identifier
     */
    public static final String PROPERTY_SET_ID = "propertySetId";
    
    /**
     * The referenced property set is named only by the string identifier held here.
     */
    private static final PropertyDescriptor[] PROPERTIES = { new StringProperty( PROPERTY_SET_ID ) };

    /**
     * Only the property list is registered; this element declares no child groups.
     */
    public IncludePropertySetSpecification( SpecificationElement element ) {
        super( element );
        defineProperties( PROPERTIES );
    }
}
