package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

/**
 * AbstractConditionRootSpec is a base class for re-usable specification objects that are used as the
 * root of other condition specification elements.
 */
public class AbstractConditionRootSpec extends AbstractSpecificationElement
{
    /**
     * The root holds exactly one condition child as a singleton group, so nesting further
     * conditions goes through And, Or or Not rather than siblings.
     */
    private static final ItemGroup[] SINGLETONS = { AbstractConditionSpec.CONDITIONS };

    /**
     * Constructs an instance of AbstractConditionRootSpec.
     * @param el
     */
    public AbstractConditionRootSpec( SpecificationElement el )
    {
        super( el );
        defineSingletonElementGroups( SINGLETONS );
    }

    /**
     * Returns the condition specification that represents the actual condition applied to the root.
     * @return AbstractConditionSpec
     */
    public AbstractConditionSpec getConditionSpecification()
    {
        // The cast relies on every element in CONDITIONS being an AbstractConditionSpec subtype;
        // this returns null when no condition child is present.
        return (AbstractConditionSpec) getChildElement( AbstractConditionSpec.CONDITIONS );
    }
}
