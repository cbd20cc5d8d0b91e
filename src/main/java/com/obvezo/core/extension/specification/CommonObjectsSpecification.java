/*
 * Declares three child groups, PropertyTypes, PropertySets and Actions, through
 * defineSingletonElementGroups and no attributes; the groups are built inline rather than exposed
 * as constants.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

/**
 * Common Objects specification element
 *  
 */
public class CommonObjectsSpecification extends AbstractSpecificationElement
{
    private static final ItemGroup[] SINGLETONS = new ItemGroup[] {new Group("PropertyTypes"),
            new Group("PropertySets"),
            new Group("Actions")};

    public CommonObjectsSpecification(SpecificationElement element)
    {
        super(element);

        defineSingletonElementGroups(SINGLETONS);
    }
}
