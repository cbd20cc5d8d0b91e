package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.IntegerProperty;

/**
 * Cell specification element
 *  
 */
public class CellSpecification extends AbstractSpecificationElement
{

    /**
     * Id row to place the control into row
     */
    public static final String ROW = "row";

    /**
     * Id column to place the control into
     */
    public static final String COLUMN = "column";

    /**
     * Id width to span to the control
     */
    public static final String WIDTH = "width";

    /**
     * Row and column default to 0, and width defaults to 1, so a cell with no attributes sits in
     * the first row and column and spans one column.
     */
    private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
            new IntegerProperty(ROW, 0, 0),
            new IntegerProperty(COLUMN, 0, 0),
            new IntegerProperty(WIDTH, 0, 1) };

    public CellSpecification(SpecificationElement element)
    {
        super(element);

        defineProperties(PROPERTIES);
    }

    /**
     * Obtain the control's row position.
     *
     * @return the control's row position.
     */
    public int getRow()
    {
        // Reads the declared integer, so a missing row attribute yields its default of 0.
        return getIntegerAttribute(ROW);
    }

    /**
     * Obtain the control's column position.
     *
     * @return the control's column position.
     */
    public int getColumn()
    {
        return getIntegerAttribute(COLUMN);
    }

    /**
     * Obtain the control's width.
     *
     * @return the control's width.
     */
    public int getWidth()
    {
        // A missing width yields 1, never 0.
        return getIntegerAttribute(WIDTH);
    }
}
