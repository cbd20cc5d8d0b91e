package com.obvezo.core.property.descriptor;

import com.obvezo.framework.common.core.ItemReader;
import com.obvezo.framework.common.core.ItemWriter;
import com.obvezo.framework.common.core.ValueType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * An implementation of <tt>PropertyDescriptor</tt> for 
 * integer values of type <tt>List<Integer></tt>.
 * 
 * @see AbstractCollectionProperty
 */
public class IntegerListProperty extends AbstractCollectionProperty {
    
    /**
     * Creates a new integer list value property.
     * The default value is an empty list.
     *
     * @param name The name the property can be identified by.
     */
    public IntegerListProperty(String name) {
        // The default is the shared immutable empty list and must not be changed in place.
        super(name, Collections.EMPTY_LIST);
    }

    /**
     * Creates a new integer list value property with the given default list.
     */
    public IntegerListProperty(String name, Object defaultValue) {
        super(name, defaultValue);
    }
    
    /**
     * {@inheritDoc}
     */
    public Class<?> getItemClass() {
        return Integer.class;
    }
    
    /**
     * {@inheritDoc}
     */
    public ValueType getValueType() {
        return ValueType.INTEGER;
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
     * Creates an item reader for the integer value type item.
     *
     * @return an item reader for the integer value type item.
     * 
     * @see IntegerProperty#readIntegerValue(String)
     */
    public static ItemReader createIntegerItemReader() {
        return new ItemReader() {
            public Object readValue(String s) {
                // Items that do not parse come back as whatever readIntegerValue returns for bad
                // input.
                return IntegerProperty.readIntegerValue(s);
            }
        };
    }

    /**
     * Creates an item writer for the integer value type item.
     *
     * @return an item writer for the integer value type item.
     * 
     * @see IntegerProperty#writeIntegerValue(Integer)
     */
    public static ItemWriter createIntegerItemWriter() {
        return new ItemWriter() {
            public String writeValue(Object t) {
                // A non-Integer item throws ClassCastException.
                return IntegerProperty.writeIntegerValue((Integer)t);
            }
        };
    }
    
    /**
     * Reads an integer list value from the given string.
     * Empty elements are discarded from the result collection.
     *
     * @param portableValue The integer list value string.
     *
     * @return A collection of integer values.
     */
    public static Collection<?> readIntegerListValue(String portableValue) {
       // Results go into an ArrayList, so order and duplicates are kept.
       return ITEM_LIST_PARSER.parseItems(portableValue,
                                          new ArrayList(),
                                          createIntegerItemReader());
    }
    
    /**
     * {@inheritDoc}
     */
    protected ItemReader createItemReader() {
        return IntegerListProperty.createIntegerItemReader();
    }
    
    /**
     * {@inheritDoc}
     */
    protected ItemWriter createItemWriter() {
        return IntegerListProperty.createIntegerItemWriter();
    }
    
}
