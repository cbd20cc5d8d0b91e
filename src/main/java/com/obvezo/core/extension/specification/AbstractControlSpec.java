package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

/**
 * AbstractControlSpec is a base class for re-usable specification objects for UI components that
 * are created by the framework.
 */
public abstract class AbstractControlSpec extends AbstractUIElement
{
    /**
     * Constructs an instance of AbstractControlSpec.
     * @param el
     */
    public AbstractControlSpec( SpecificationElement el )
    {
        super( el );
        // Display properties are defined before position properties; both sets apply to every
        // control subclass.
        defineProperties( ResourceDisplayProperties.getInstance().getDescriptors() );
        defineProperties( UIPositionProperties.getInstance().getDescriptors() );
    }
}
