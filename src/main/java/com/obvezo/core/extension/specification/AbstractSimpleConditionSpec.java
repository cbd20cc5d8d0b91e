package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * A {@code AbstractSimpleConditionSpec} is a base class for condition specifications that
 * consist of an operator and a value.
 */
public abstract class AbstractSimpleConditionSpec extends AbstractConditionSpec
{
    public final static String OP = "op";
    public final static String VALUE = "value";
    //@formatter:off
    private static final PropertyDescriptor[] PROPERTIES =
    {
        new StringProperty( OP ),
        new StringProperty( VALUE )
    };
    //@formatter:on

    public AbstractSimpleConditionSpec( SpecificationElement el )
    {
        // Operator and value are stored as plain strings; how they are interpreted is left to
        // subclasses.
        super( el );

        defineProperties( PROPERTIES );
    }

}
