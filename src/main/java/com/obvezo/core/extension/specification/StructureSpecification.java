/*
 * Models a structure type. On top of AbstractTypeSpec it declares one child group, named
 * Attribute, and registers it as a multiple group.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

public class StructureSpecification extends AbstractTypeSpec {

    private static final ItemGroup[] MULTIPLES = {new Group("Attribute")};

    public StructureSpecification(SpecificationElement element) {
        super(element);
        defineMultipleElementGroups(MULTIPLES);
    }
}
