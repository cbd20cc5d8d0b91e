package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

/**
 * AbstractCompoundConditionSpec is a base class for re-usable specification objects that
 * combine multiple condition elements.
 */
public class AbstractCompoundConditionSpec extends AbstractConditionSpec
{
    /**
     * Child elements of a compound condition may come from any of the condition kinds listed in
     * CONDITIONS, and as a multiple group there may be several of them, one per operand.
     */
    private static final ItemGroup[] MULTIPLES = { CONDITIONS };

    /**
     * Constructs an instance of AbstractCompoundConditionSpec.
     * @param el
     */
    public AbstractCompoundConditionSpec( SpecificationElement el )
    {
        super( el );
        defineMultipleElementGroups( MULTIPLES );
    }
}
