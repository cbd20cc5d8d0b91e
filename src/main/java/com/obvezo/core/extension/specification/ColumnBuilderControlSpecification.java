/*
 * Describes a column builder control with a sourceId attribute and a ColumnHeaders child group.
 * getPropertyList walks ColumnHeaders to each ColumnHeader child and collects that header's
 * property attribute, while getSrcFieldsBrowserId reads sourceId back.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * User Interface column builder control specification
 *  
 */
public class ColumnBuilderControlSpecification extends AbstractMultiControlSpec {
    public static final String SRC_FIELDS_BROWSER = "sourceId";

    /**
     * Its name must equal the first step of the path walked in getPropertyList.
     */
    public static final ItemGroup COLUMN_HEADERS = new Group("ColumnHeaders");

    private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[]{
            new StringProperty(SRC_FIELDS_BROWSER)};

    private static final ItemGroup[] SINGLETONS = new ItemGroup[]{COLUMN_HEADERS};

    public ColumnBuilderControlSpecification(SpecificationElement element) {
        super(element);

        defineProperties(PROPERTIES);
        defineSingletonElementGroups(SINGLETONS);
    }

    /**
     * @return the property names of all column headers
     */
    @Override
    public List<String> getPropertyList() {
        ArrayList ids = new ArrayList();
        // The path strings match COLUMN_HEADERS here and ColumnHeadersSpecification.COLUMN_HEADER;
        // each child reached is cast to ColumnHeaderSpecification, so any other element type there
        // throws ClassCastException.
        Iterator columnHeaders = getChildElements(new String[]{"ColumnHeaders", "ColumnHeader"});
        while (columnHeaders.hasNext())
            ids.add(((ColumnHeaderSpecification) columnHeaders.next()).getStringAttribute(ColumnHeaderSpecification.PROPERTY));
        // With no headers the list is empty; duplicate property names are kept, in the order the
        // iterator returns them.
        return ids;
    }

    /**
     * @return source field browser id
     */
    public String getSrcFieldsBrowserId() {
        return getStringAttribute(SRC_FIELDS_BROWSER);
    }
}
