package com.obvezo.core.extension;

import java.util.List;

/**
 * An item group is a collection of item names.
 */
public interface ItemGroup {

    /**
     * Indicates whether this item group contains an item with the specified name.
     *
     * @param name the name of the item
     * @return true if the item group contains a item with the specified name
     */
    boolean containsName(String name);


    /**
     * Returns a list of the names of the items contained by this item group.
     *
     * @return a list of the names of the items contained by this item group
     */
    List<String> getNames();
}
