package com.obvezo.core.property.descriptor;

import com.obvezo.framework.common.core.ItemReader;
import com.obvezo.framework.common.core.ItemWriter;
import com.obvezo.framework.common.core.ValueType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * An implementation of <tt>PropertyDescriptor</tt> for 
 * floating point values of type <tt>List<Double></tt>.
 * 
 * @see AbstractCollectionProperty
 */
public class DoubleListProperty extends AbstractCollectionProperty {
    
    /**
     * Creates a new floating point list value property.
     * The default value is an empty list.
     *
     * @param name The name the property can be identified by.
     */
    public DoubleListProperty(String name) {
        // The default is the shared immutable empty list, so it must not be changed in place.
        super(name, Collections.EMPTY_LIST);
    }

    /**
     * Creates a new floating point list value property with the given default list.
     */
    public DoubleListProperty(String name, Object defaultValue) {
        super(name, defaultValue);
    }
    
    /**
     * {@inheritDoc}
     */
    public Class<?> getItemClass() {
        return Double.class;
    }
    
    /**
     * {@inheritDoc}
     */
    public ValueType getValueType() {
        // Reports the item type DOUBLE; isList marks the value as a list.
        return ValueType.DOUBLE;
    }
    
    /**
     * {@inheritDoc}
     * 
     * @see #getValueType()
     */
    public boolean isList() {
        return true;
    }
    
    /**
     * Creates an item reader for the floating point value type item.
     *
     * @return an item reader for the floating point value type item.
     * 
     * @see DoubleProperty#readDoubleValue(String)
     */
    public static ItemReader createDoubleItemReader() {
        return new ItemReader() {
            public Object readValue(String s) {
                // Items that do not parse become null.
                return DoubleProperty.readDoubleValue(s);
            }
        };
    }

    /**
     * Creates an item writer for the floating point value type item.
     *
     * @return an item writer for the floating point value type item.
     * 
     * @see DoubleProperty#writeDoubleValue(Double)
     */
    public static ItemWriter createDoubleItemWriter() {
        return new ItemWriter() {
            public String writeValue(Object t) {
                // A non-Double item throws ClassCastException; a null item writes as an empty
                // string.
                return DoubleProperty.writeDoubleValue((Double)t);
            }
        };
    }
    
    /**
     * Reads a floating point list value from the given string.
     * Empty elements are discarded from the result collection.
     *
     * @param portableValue The floating point list value string.
     *
     * @return A collection of floating point values.
     */
    public static Collection readDoubleListValue(String portableValue) {
       // Results go into an ArrayList, so order and duplicates are kept.
       return ITEM_LIST_PARSER.parseItems(portableValue,
                                          new ArrayList(),
                                          createDoubleItemReader());
    }
    
    /**
     * {@inheritDoc}
     */
    protected ItemReader createItemReader() {
        return DoubleListProperty.createDoubleItemReader();
    }

    /**
     * {@inheritDoc}
     */
    protected ItemWriter createItemWriter() {
        return DoubleListProperty.createDoubleItemWriter();
    }
}
