package com.obvezo.core.property.descriptor;

import com.obvezo.core.property.EnumPropertyDescriptor;
import com.obvezo.framework.common.core.CFEnum;
import com.obvezo.framework.common.core.EnumerationDefinition;
import com.obvezo.framework.common.core.ItemReader;
import com.obvezo.framework.common.core.ItemWriter;
import com.obvezo.framework.common.core.ValueType;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * An implementation of <tt>PropertyDescriptor</tt> for
 * enumerated set values of type <tt>Set<CFEnum></tt>.
 * 
 * @see AbstractCollectionProperty
 */
public class EnumSetProperty extends AbstractCollectionProperty 
  implements EnumPropertyDescriptor {
    
    /**
     * The enumeration type.
     */
    private EnumerationDefinition definition;
    
    /**
     * Creates a new enumeration set property with the given name.
     * The default value is the empty set.
     * The property has no enumerated values.
     * 
     * @param name The name the property can be identified by.
     */
    public EnumSetProperty(String name) {
        // No definition is set here, so getEnumValues, getResourceKey, getValueTypeId and
        // createItemReader throw NullPointerException.
        super(name, Collections.EMPTY_SET);
    }
    
    /**
     * Creates a new enumeration set property with the given name.
     * The default value is the empty set.
     * The property has the given enumerated values.
     * 
     * @param name The name the property can be identified by.
     * @param values The property's enumerated values.
     */
    public EnumSetProperty(String name, CFEnum[] values) {
        this(name, new DefaultEnumerationDefinition(name, values),
             Collections.EMPTY_SET);
    }
    
    /**
     * Creates a new enumeration set property with the given name,
     * the given enumeration definition and the given list of default values.
     *
     * @param name The name the property can be identified by.
     * @param definition The enumeration type.
     * @param defaultItems The property's default values.
     */
    public EnumSetProperty(String name, EnumerationDefinition definition, Collection defaultItems) {
        // The defaults are copied into a new HashSet, so duplicates collapse and order is lost;
        // items are not checked against the definition.
        super(name, new HashSet(defaultItems));
        this.definition = definition;
    }
    
    /**
     * Gets the enumerated values of the property.
     * 
     * @return the enumerated values of the property.
     */
    public List<CFEnum> getEnumValues() {
        return this.definition.getEnumValues();
    }

    /**
     * {@inheritDoc}
     */
    public String getResourceKey(final CFEnum enumerationValue) {
        return this.definition.getResourceKey(enumerationValue);
    }

    /**
     * {@inheritDoc}
     */
    public Class getItemClass() {
        return CFEnum.class;
    }
    
    /**
     * {@inheritDoc}
     */
    public Class getValueClass() {
        return Set.class;
    }
    
    /**
     * {@inheritDoc}
     */
    public ValueType getValueType() {
        return ValueType.ENUM;
    }
    
    /**
     * {@inheritDoc}
     */
    public Collection createEmptyCollection() {
        // A HashSet, so read items collapse on duplicates, like readEnumSetValue.
        return new HashSet();
    }
    
    public String getValueTypeId() {
    	return this.definition.getID();
    }
    
    /**
     * Creates an item reader for the enumerated value type item.
     *
     * @param values The valid enumerated values.
     * 
     * @return an item reader for the enumerated value type item.
     * 
     * @see EnumProperty#readEnumValue(String, List)
     */
    public static ItemReader createEnumItemReader(final List<CFEnum> values) {
        return new ItemReader() {
            public Object readValue(String s) {
                // The list is captured when the reader is made, so values added to the definition
                // later are still seen through the same list.
                return EnumProperty.readEnumValue(s, values);
            }
        };
    }
    
    /**
     * Creates an item writer for the enumerated value type item.
     *
     * @return an item writer for the enumerated value type item.
     * 
     * @see EnumProperty#writeEnumValue(CFEnum)
     */
    public static ItemWriter createEnumItemWriter() {
        return new ItemWriter() {
            public String writeValue(Object t) {
                return EnumProperty.writeEnumValue((CFEnum)t);
            }
        };
    }
    
    /**
     * Reads an enumerated set value from the given string.
     * Empty elements are discarded from the result set.
     *
     * @param portableValue The enumerated set value string.
     * @param values The valid enumerated values.
     *
     * @return A set of enumerated values.
     */
    public static Collection readEnumSetValue(String portableValue, List<CFEnum> values) {
        // Labels that do not match read as null; with a HashSet duplicates and order are lost.
        return ITEM_LIST_PARSER.parseItems(portableValue,
                               new HashSet(),
                               EnumSetProperty.createEnumItemReader(values));
    }
   
    /**
     * {@inheritDoc}
     */
    protected ItemReader createItemReader() {
        // Each reader uses the current definition's value list.
        return EnumSetProperty.createEnumItemReader(this.getEnumValues());
    }
    
    /**
     * {@inheritDoc}
     */
    protected ItemWriter createItemWriter() {
        return EnumSetProperty.createEnumItemWriter();
    }
    
}
