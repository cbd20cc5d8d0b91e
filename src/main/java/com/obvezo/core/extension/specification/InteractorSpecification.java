/*
 * Describes an interactor with string id and context properties and a repeatable Catalog child
 * group. Both are registered in the constructor right after the superclass receives the element,
 * the properties first and then the multiple group.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public class InteractorSpecification extends AbstractSpecificationElement {
    /**
     * Interactor identifier attribute
     */
    public static final String ID = "id";
    
    /**
     * Context of the interactor (optional)
     */
    public static final String CONTEXT = "context";

    private static final PropertyDescriptor[] PROPERTIES = { new StringProperty( 
            ID ), new StringProperty( CONTEXT ) };

    private static final ItemGroup[] MULTIPLES = { new Group( "Catalog" ) };

    public InteractorSpecification( SpecificationElement element ) {
        super( element );
        defineProperties( PROPERTIES );
        defineMultipleElementGroups( MULTIPLES );
    }

}
