/*
 * Adds two string properties, statContainer and container, to the panel specification inherited
 * from AbstractPanelSpec. The descriptor array is public, and the constructor registers it once
 * the superclass has taken the element.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public class ModelViewerPanelSpecification extends AbstractPanelSpec {
    
    public static final String STAT_CONTAINER = "statContainer";
    public static final String CONTAINER = "container";
    
    public static final PropertyDescriptor[] PROPERTIES = { 
        new StringProperty( STAT_CONTAINER ),
        new StringProperty( CONTAINER ) };
    
    public ModelViewerPanelSpecification( SpecificationElement element ) {
        super( element );
        defineProperties( PROPERTIES );
    }
}
