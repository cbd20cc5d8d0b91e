/*
 * Adds the descriptors of a spinner control to those of AbstractSingleControlSpec: a column count,
 * a step size, minimum and maximum decimal digits, and a format style. The class adds no
 * accessors, so the public name constants are the keys for reading these attributes.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.DoubleProperty;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.IntegerProperty;

/**
 * Interface model for a Spinner
 *
 */
public class SpinnerControlSpecification extends AbstractSingleControlSpec {
    public static final String COLUMNS = "columns";
    public static final String STEP_SIZE = "stepSize";
    public static final String FORMAT_STYLE = "formatStyle";
    public static final String MIN_DECIMAL_DIGITS = "minDecimalDigits";
    public static final String MAX_DECIMAL_DIGITS = "maxDecimalDigits";

    /**
     * A public array shared by every instance. The format style is limited to FormatStyle.VALUES
     * and is given FormatStyle.DEFAULT, while each numeric descriptor carries two numbers after
     * its name.
     */
    public static final PropertyDescriptor[] PROPERTIES = {
            new IntegerProperty(COLUMNS, 0, 5),
            new DoubleProperty(STEP_SIZE, 0.0, 1.0),
            new IntegerProperty(MIN_DECIMAL_DIGITS, 0, 1),
            new IntegerProperty(MAX_DECIMAL_DIGITS, 0, 5),
            new EnumProperty(FORMAT_STYLE, FormatStyle.VALUES, FormatStyle.DEFAULT)
    };

    public SpinnerControlSpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
    }
}
