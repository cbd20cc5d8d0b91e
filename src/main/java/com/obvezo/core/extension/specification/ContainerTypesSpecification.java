/*
 * Declares four child groups, DocumentType, ModelType, RowSetType and ContainerType, through
 * defineMultipleElementGroups, and exposes their names as string constants.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

public class ContainerTypesSpecification extends AbstractSpecificationElement
{
    /**
     * These strings must match the Group names in MULTIPLES, which spells them out as literals
     * rather than using the constants.
     */
    public static final String DOCUMENT_TYPE = "DocumentType";
    public static final String MODEL_TYPE = "ModelType";
    public static final String ROWSET_TYPE = "RowSetType";
    public static final String CONTAINER_TYPE = "ContainerType";

    private static final ItemGroup[] MULTIPLES = new ItemGroup[] {
            new Group("DocumentType"),
            new Group("ModelType"),
            new Group("RowSetType"),
            new Group("ContainerType")};

    public ContainerTypesSpecification(SpecificationElement element)
    {
        super(element);

        defineMultipleElementGroups(MULTIPLES);
    }
}
