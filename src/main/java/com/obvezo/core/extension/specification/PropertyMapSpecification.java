/*
 * Holds any number of property transforms. Six element names, from CopyProperty through
 * OverrideStructureAttribute, share one multiple group.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

public class PropertyMapSpecification extends AbstractSpecificationElement {
    
    public static final ItemGroup TRANSFORMS = new Group(new String[] { "CopyProperty", "OverrideProperty", "ScaleProperty", "AsListProperty", "FieldRoleToProperty", "OverrideStructureAttribute"});

    private static final ItemGroup[] MULTIPLES = { TRANSFORMS };
    
    public PropertyMapSpecification(SpecificationElement element) {
        super(element);
        defineMultipleElementGroups(MULTIPLES);
    }

}
