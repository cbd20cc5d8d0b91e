package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringListProperty;
import com.obvezo.core.property.descriptor.StringProperty;

import java.util.List;

/**
 * AbstractMultiControlSpec is a base class for re-usable specification objects for UI components
 * that are created by the framework and have multiple property aspects.
 */
public abstract class AbstractMultiControlSpec extends AbstractPropertyControlSpec
{

    public final static String ID = "id";
    public final static String PROPERTY_LIST = "properties";

    //@formatter:off
    private static final PropertyDescriptor[] PROPERTIES =
    {
        new StringProperty( ID ),
        new StringListProperty( PROPERTY_LIST )
    };
    //@formatter:on

    /**
     * Constructs an instance of AbstractMultiControlSpec.
     * @param el
     */
    public AbstractMultiControlSpec( SpecificationElement el )
    {
        super( el );
        // Local properties are defined before the resource lookup ones, and ID becomes the
        // identifier because several properties share this one control.
        defineProperties( PROPERTIES );
        defineProperties( ResourceLookupProperties.getInstance().getDescriptors() );
        setIdentifierAttribute( ID );
    }

    /**
     * Returns the property list.
     *
     * @return the list
     */
    public List<String> getPropertyList()
    {
        // Unchecked cast; returns the names listed in the properties attribute, or null if it is
        // unset.
        return (List<String>) getProperty( PROPERTY_LIST );
    }
}
