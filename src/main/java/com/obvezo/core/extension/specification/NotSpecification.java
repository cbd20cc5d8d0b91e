package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

/**
 * This is the negation condition element. It has one child: a single conditions element.
 */
public class NotSpecification extends AbstractConditionSpec {

    /**
     * CONDITIONS comes from the condition base class; as a singleton the negation wraps exactly
     * one conditions element.
     */
    private static final ItemGroup[] SINGLETONS = new ItemGroup[] { CONDITIONS };

    public NotSpecification(SpecificationElement element) {
        super(element);
        defineSingletonElementGroups(SINGLETONS);
    }

}
