package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.framework.common.core.ValueDescriptor;

/**
 * AbstractSingleControlSpec is a base class for re-usable specification objects for single-valued
 * UI components that are created by the framework.
 */
public class AbstractSingleControlSpec extends AbstractPropertyControlSpec
{
    public final static String PROPERTY = "property";

    //@formatter:off
    private static final PropertyDescriptor[] PROPERTIES =
    {
        new StringProperty( PROPERTY )
    };
    //@formatter:on

    /**
     * Constructs an instance of AbstractSingleControlSpec.
     * @param el
     */
    public AbstractSingleControlSpec( SpecificationElement el )
    {
        super( el );
        defineProperties( PROPERTIES );
        defineProperties( ResourceLookupProperties.getInstance().getDescriptors() );
        // The property attribute names the properties item this control binds to and also
        // identifies the element.
        setIdentifierAttribute( PROPERTY );
    }

    /**
     * The is the ID of the properties item that this control should map to.
     * @return The value given in the property attribute.
     */
    public String getProperty()
    {
        return getStringAttribute( PROPERTY );
    }

    public String getResourceKey( ValueDescriptor descriptor )
    {
        // Use the attribute when it was defined or when there is no descriptor
        if ( isAttributeSpecified( "resourceKey" ) || descriptor == null )
        {
            return getStringAttribute( "resourceKey" );
        }

        return descriptor.getResourceKey();
    }
}
