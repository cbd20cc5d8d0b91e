package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

/**
 * Container creating the properties for a ModelerComponent. A ModelerComponent may have no
 * properties defined or it can have other property elements
 */
public class PropertiesSpecification extends AbstractSpecificationElement {

    /**
     * Property, ImportProperties and IncludePropertySet are separate groups, so each kind is
     * listed apart; all may be empty.
     */
    private static final ItemGroup[] MULTIPLES = new ItemGroup[] { new Group("Property"), new Group("ImportProperties"), new Group("IncludePropertySet") };

    public PropertiesSpecification(SpecificationElement element) {
        super(element);
        defineMultipleElementGroups(MULTIPLES);
    }

}
