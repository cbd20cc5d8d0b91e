package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * The JarFileSpecification class defines the public API for the
 * specification associated with identifying the details of a Jar file.
 */
public class JarFileSpecification extends AbstractSpecificationElement {


    /**
     * Jar file identifier attribute 
     */
    public static final String ID = "id";
    
    /**
     * Jar file path attribute
     */
    public static final String PATH = "path";
    
    
    /**
     * Both the identifier and the path are plain strings without defaults.
     */
    private static final PropertyDescriptor[] PROPERTIES = { 
        new StringProperty( ID ),
        new StringProperty( PATH ) };


    public JarFileSpecification( SpecificationElement element ) {
        super( element );
        defineProperties( PROPERTIES );
        // ID is named as the identifier attribute after the properties are defined, so it refers
        // to a descriptor that is already registered.
        setIdentifierAttribute( ID );
    }
    
}
