package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

/**
 * This is a container for sets of property values which may be applied. Different sets may
 * be applied to the node at different times. For example one may reset properties to their
 * default values while another may reset the node to some nuggingState.
 */
public class PropertySetsSpecification extends AbstractSpecificationElement {

    /**
     * Any number of PropertySet children.
     */
    private static final ItemGroup[] MULTIPLES = new ItemGroup[] { new Group("PropertySet") };



    public PropertySetsSpecification(SpecificationElement element) {
        super(element);
        defineMultipleElementGroups(MULTIPLES);
    }

}
