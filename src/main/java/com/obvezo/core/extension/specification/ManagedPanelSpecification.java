/*
 * Extends the panel specification with a swingClass string property, registered in the constructor
 * after AbstractPanelSpec's setup. getSwingClassName reads that same attribute key back through
 * getStringAttribute.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * The <code>ManagedPanelSpecification</code> class defines the specification 
 * for a managed panel.
 */
public class ManagedPanelSpecification extends AbstractPanelSpec {
    
    public static final String SWING_CLASS = "swingClass";
    
    public static final PropertyDescriptor[] PROPERTIES = { 
        new StringProperty( SWING_CLASS ) };
    
    
    public ManagedPanelSpecification( SpecificationElement element ) {
        super( element );
        defineProperties( PROPERTIES );
    }

    public String getSwingClassName() {
        return getStringAttribute( SWING_CLASS );
    }

}
