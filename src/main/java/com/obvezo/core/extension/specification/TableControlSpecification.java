/*
 * Models a table control: string keys for column titles, column resources, enum resources and the
 * new button; flags for the new and delete buttons and for row reordering; and a list of column
 * widths. The shared row/column and structure map descriptors are added as well. getColumnWidths
 * converts the stored width list into an int array.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.BooleanProperty;
import com.obvezo.core.property.descriptor.IntegerListProperty;
import com.obvezo.core.property.descriptor.StringProperty;

import java.util.List;

/**
 * Interface model for a Table
 */
public class TableControlSpecification extends AbstractSingleControlSpec {

    public static final String COLUMN_TITLE_KEY = "columnTitleKey";
    public static final String COLUMN_RESOURCE_KEY = "columnResourceKey";
    public static final String ENUM_RESOURCE_KEY = "enumResourceKey";
    public static final String SHOW_NEW_BUTTON = "showNewButton";
    public static final String SHOW_DELETE_BUTTON = "showDeleteButton";
    public static final String NEW_BUTTON_RESOURCE_KEY = "newButtonResourceKey";
    public static final String ALLOW_ROW_REORDER = "allowRowReorder";
    public static final String COLUMN_WIDTHS = "columnWidths";

    private static final PropertyDescriptor[] PROPERTIES = {
            new StringProperty(COLUMN_TITLE_KEY),
            new StringProperty(COLUMN_RESOURCE_KEY),
            new StringProperty(ENUM_RESOURCE_KEY),
            new BooleanProperty(SHOW_NEW_BUTTON, true),
            new BooleanProperty(SHOW_DELETE_BUTTON, true),
            new StringProperty(NEW_BUTTON_RESOURCE_KEY),
            new BooleanProperty(ALLOW_ROW_REORDER, false),
            new IntegerListProperty(COLUMN_WIDTHS),
    };

    public TableControlSpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
        defineProperties(RowColumnProperties.getInstance().getDescriptors());
        defineProperties(StructureMapProperties.getInstance().getDescriptors());
    }

    /**
     * Converts each element with Number.intValue, so any numeric element is accepted and any
     * fraction is dropped. For example, a stored list of 100, 250.9 and 80 gives {100, 250, 80}.
     */
    public int[] getColumnWidths() {
        // If the attribute is not specified, the method returns null. A specified but empty list
        // gives an empty array instead, so callers can tell the two cases apart.
        if (isAttributeSpecified(COLUMN_WIDTHS)) {
            @SuppressWarnings("unchecked")
            final List<Object> listSpec = (List<Object>) getCollectionAttribute(COLUMN_WIDTHS);
            int[] result = new int[listSpec.size()];
            int i = 0;
            for (Object o : listSpec) {
                result[i++] = ((Number) o).intValue();
            }
            return result;
        }

        return null;
    }
}
