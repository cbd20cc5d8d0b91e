/*
 * Describes an icon element with two properties: a type, restricted to the values of the nested
 * Type enumeration, and a string resource key. The constructor passes the wrapped element to
 * AbstractUIElement and then registers the descriptors in PROPERTIES. The EnumProperty receives
 * the full VALUES list and STANDARD_NODE, one of those values.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.framework.common.core.CFEnum;

public class IconSpecification extends AbstractUIElement {
    
    public static final String TYPE = "type";
    public static final String RESOURCE_KEY = "resourceKey";

    private static final PropertyDescriptor[] PROPERTIES = {
            new EnumProperty( TYPE, Type.VALUES, Type.STANDARD_NODE ),
            new StringProperty( RESOURCE_KEY ) };

    public IconSpecification( SpecificationElement element ) {
        super( element );
        defineProperties( PROPERTIES );
    }


    /**
     * Possible icon sizes.
     */
    public static class Type extends CFEnum {
        
        /**
         * Shared counter read by each Type constructor and then incremented. Constants are created
         * in declaration order, so STANDARD_NODE receives 0 and SMALL_NODE receives 1.
         */
        private static int count = 0;
        
        public static final Type STANDARD_NODE = new Type( "standardNode" );
        public static final Type SMALL_NODE = new Type( "smallNode" );
        

        public static final Type[] VALUES = { STANDARD_NODE, SMALL_NODE };
        
        private Type( String id ) {
            super( count, id );
            count++;
        }
        
    }

}
