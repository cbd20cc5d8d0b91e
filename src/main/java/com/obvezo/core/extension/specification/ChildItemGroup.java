package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;

/**
 * This class is used to support polymorphism on child element requirements
 */
public abstract class ChildItemGroup
{
    /**
     * Shared zero-length array for subclasses that have no singleton or multiple groups, so they
     * need not allocate their own.
     */
    public static final ItemGroup[] EMPTY = new ItemGroup[0];

    /**
     * @return singleton child item group specifications
     */
    public abstract ItemGroup[] getSingletons();

    /**
     * @return multiple child item group specifications
     */
    public abstract ItemGroup[] getMultiples();
}
