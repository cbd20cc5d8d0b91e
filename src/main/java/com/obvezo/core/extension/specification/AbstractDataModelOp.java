package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * Base for data model operations that identify themselves by the variable name they act on.
 */
public abstract class AbstractDataModelOp extends AbstractSpecificationElement
{
    public static final String NAME = "name";

    //@formatter:off
    private static final PropertyDescriptor[] PROPERTIES =
    {
        // The name of the variable to be applied
        new StringProperty( NAME )
    };
    //@formatter:on

    /**
     * Constructs a AbstractDataModelOp.
     * @param el
     */
    public AbstractDataModelOp( SpecificationElement el )
    {
        super( el );

        defineProperties( PROPERTIES );
        // The name attribute doubles as this element's identifier, so the name should be unique
        // among sibling operations.
        setIdentifierAttribute( NAME );
    }

    /**
     * @return the name
     */
    public String getFieldName()
    {
        return getStringAttribute( NAME );
    }

}
