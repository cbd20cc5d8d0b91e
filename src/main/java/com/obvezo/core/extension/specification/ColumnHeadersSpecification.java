/*
 * Declares one ColumnHeader child group through defineMultipleElementGroups for the ColumnHeaders
 * element that ColumnBuilderControlSpecification walks when collecting each header's property
 * name.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

/**
 * ColumnHeaders specification element
 *  
 */
public class ColumnHeadersSpecification extends AbstractSpecificationElement {
    public static final ItemGroup COLUMN_HEADER = new Group("ColumnHeader");

    private static final ItemGroup[] MULTIPLES = new ItemGroup[]{COLUMN_HEADER};

    public ColumnHeadersSpecification(SpecificationElement element) {
        super(element);

        defineMultipleElementGroups(MULTIPLES);
    }
}
