package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

/**
 * AbstractPanelSpec is a base class for all panel related specification objecs using the new NBF
 * layout.
 */
public abstract class AbstractPanelSpec extends AbstractUIElement
{

    public AbstractPanelSpec( SpecificationElement el )
    {
        super( el );

        defineProperties( ResourceLookupProperties.getInstance().getDescriptors() );
        // Panels take their allowed child groups from the shared PanelChildGroup definitions,
        // split into singleton and multiple groups.
        defineSingletonElementGroups( PanelChildGroup.getInstance().getSingletons() );
        defineMultipleElementGroups( PanelChildGroup.getInstance().getMultiples() );
    }
}
