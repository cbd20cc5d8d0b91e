package com.obvezo.core.property.descriptor;

import com.obvezo.core.property.StructurePropertyDescriptor;
import com.obvezo.core.util.ItemListParser;
import com.obvezo.framework.common.core.ResourceProvider;
import com.obvezo.framework.common.core.Structure;
import com.obvezo.framework.common.core.StructureDefinition;
import com.obvezo.framework.common.core.ValueDescriptor;
import com.obvezo.framework.common.core.ValueType;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * The default implementation of the <tt>Structure</tt> interface.
 *
 * @see com.obvezo.framework.common.core.ValueType#STRUCTURE
 * @see com.obvezo.framework.common.core.Structure
 */
public class DefaultStructure 
    implements Structure, Cloneable {
    
    /**
     * The structure keyword.
     */
    public static final String STRUCT_TYPE = "struct";

    /**
     * The structure start token.
     */
    public static final String STRUCTURE_START_TOKEN = "{";

    /**
     * The structure end token.
     */
    public static final String STRUCTURE_END_TOKEN = "}";
    
    /**
     * The structure attribute start token.
     */
    public static final String ATTRIBUTE_START_TOKEN = "{";
    
    /**
     * The structure attribute end token.
     */
    public static final String ATTRIBUTE_END_TOKEN = "}";
    
    /**
     * The structure attribute value delimiter token.
     */
    public static final String ATTRIBUTE_VALUE_DELIMITER_TOKEN = "#";
    
    /**
     * Array of all structure tokens.
     */
    public static final String[] TOKENS = {
        STRUCTURE_START_TOKEN,
        STRUCTURE_END_TOKEN,
        ATTRIBUTE_START_TOKEN,
        ATTRIBUTE_END_TOKEN,
        ATTRIBUTE_VALUE_DELIMITER_TOKEN
    };
    
    /**
     * The token string.
     */
    public static String TOKEN_STRING;
    
    /**
     * The item list parser. Lists are enclosed in square brackets.
     */
    protected static final ItemListParser ITEM_LIST_PARSER = 
        ItemListParser.newItemListParser("[", "]");
    
    /**
     * Build the token string for the constant string.
     */
    static {
        // Every token is a single character, so the joined string works as a StringTokenizer
        // delimiter set; duplicates such as the repeated braces do no harm.
        StringBuilder sb = new StringBuilder();
        for (String token : TOKENS) { sb.append(token); }
        TOKEN_STRING = sb.toString();
    }
    
    /**
     * The structure definition defining the name, type and possible
     * values of this structure.
     */
    private StructureDefinition structureDefinition;
    
    /**
     * The structure attribute values.
     */
    private final Object[] values;
    
    /**
     * Creates a new default structure using the given structure definition 
     * and the given values.
     *
     * @param structureDefinition The structure definition.
     * @param values The structure attribute values.
     */
    public DefaultStructure(StructureDefinition structureDefinition,
                            Object[] values) {
        this.structureDefinition = structureDefinition;
        this.values = values;
    }
    
    /**
     * {@inheritDoc}
     */
    public Object clone() {
        // The loop runs to the definition's attribute count, so the values array must hold at
        // least that many entries.
        int attrCount = this.structureDefinition.getAttributeCount();
        Object[] values = new Object[attrCount];
        for (int i = 0; i < attrCount; i++) {
            // Lists and nested structures are copied so the copy does not share them with this
            // structure; other values are shared as they are.
            if (this.values[i] instanceof ArrayList) {
                values[i] = ((ArrayList)this.values[i]).clone();
            } else if (this.values[i] instanceof DefaultStructure) {
                values[i] = ((DefaultStructure)this.values[i]).clone();
            } else {
                values[i] = this.values[i];
            }
        }
        return new DefaultStructure(this.structureDefinition, values);
    }
    
    /**
     * Gets the structure value type.
     * This is the value type of the structure itself. 
     * {@inheritDoc}
     * 
     * @see <tt>getValueType()</tt>
     */
    public ValueType getStructureValueType() {
        return this.structureDefinition.getValueType();
    }
    
    /**
     * {@inheritDoc}
     */
    public String toString() {
        // Strings are quoted, other values use their own toString; a null attribute value fails
        // with NullPointerException.
        StringBuffer sb = new StringBuffer("{");
        for (int i = 0; i < this.values.length; i++) {
            if (i > 0) {
                sb.append(" ");
            }
            if (this.values[i] instanceof String) {
                sb.append("\"");
            }
            sb.append(this.values[i].toString());
            if (this.values[i] instanceof String) {
                sb.append("\"");
            }
        }
        sb.append("}");
        return sb.toString();
    }
    
    /**
     * {@inheritDoc}
     */
    public int getAttributeCount() {
        return this.values.length;
    }
    
    /**
     * {@inheritDoc}
     */
    public String getAttributeName(int index) {
        return this.structureDefinition.getAttributeName(index);
    }
    
    /**
     * {@inheritDoc}
     */
    public Object getAttributeValue(int index) {
        return this.values[index];
    }
    
    /**
     * {@inheritDoc}
     */
    public Object getAttributeValue(String name) {
        int index = this.structureDefinition.getAttributeIndex(name);
        // An unknown name gives null, not an exception.
        return index >= 0 ? this.values[index] : null;
    }
    
    /**
     * Sets the attribute value for the given index.
     *
     * @param index The attribute index.
     * @param value The new attribute value.
     */
    protected void setAttributeValue(int index, Object value) {
        // Null is ignored, so the slot keeps its earlier value; readStructure relies on this to
        // keep defaults when a value cannot be read.
        if (value != null) {
            this.values[index] = value;
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public Structure changeAttributeValue(int index, Object value) {
        // The change is made on a copy, so this structure is not changed.
        DefaultStructure changedStructure = (DefaultStructure)this.clone();
        changedStructure.setAttributeValue(index, value);
        return changedStructure;
    }
    
    /**
     * {@inheritDoc}
     */
    public StructureDefinition getStructureDefinition() {
        return this.structureDefinition;
    }
    
    /**
     * Creates a default structure for the given structure definition.
     * Uses the default values for each attribute as they are defined
     * in the structure definition.
     *
     * @param structureDefinition The structure definition.
     *
     * @return The default structure for the given structure definition.
     *
     * @see <tt>getDefaultStructure(StructureDefinition, ResourceProvider)</tt>
     */
    public static DefaultStructure getDefaultStructure(StructureDefinition structureDefinition) {
        return getDefaultStructure(structureDefinition, null);
    }
    
    /**
     * Creates a default structure for the given structure definition.
     * Uses any defined default value keys to retrieve the values defined
     * in the <tt>ResourceProvider</tt>. If no <tt>ResourceProvider</tt>
     * was given or no value was defined in the <tt>ResourceProvider</tt>,
     * uses the default values for each attribute as they are defined
     * in the structure definition.
     *
     * @param structureDefinition The structure definition.
     * @param resourceProvider The resource provider to retrieve values from.
     *
     * @return The default structure for the given structure definition.
     * 
     * @see <tt>getDefaultStructure(StructureDefinition)</tt>
     */
    public static DefaultStructure getDefaultStructure(StructureDefinition structureDefinition,
                                                       ResourceProvider resourceProvider) {
        int size = structureDefinition.getAttributeCount();
        Object[] values = new Object[size];
        for (int i = 0; i < size; i++) {
            Object value = null;
            // A value from the resource provider wins only when it is not null; otherwise the
            // definition's default is used.
            if ((resourceProvider != null) && 
                (structureDefinition.getAttributeDescriptor(i).getDefaultValueKey() != null)) {
                value = resourceProvider.getObject(structureDefinition.getAttributeDescriptor(i).getDefaultValueKey());
            }
            values[i] = (value != null) ? 
                value : structureDefinition.getAttributeDescriptor(i).getDefaultValue();
        }
        return new DefaultStructure(structureDefinition, values);
    }
    
    /**
     * Reads a structure from a string. The string is tokenized using the
     * structure tokens and calls the <tt>readStructure(Iterator, StructureDefinition)</tt>
     * structure read method to read the structure attribute values.
     *
     * @param portableStructure The structure string.
     * @param structureDefinition The structure definition.
     *
     * @return The read structure, or <tt>null</tt> on a parsing exception during
     * the reading of the structure.
     *
     * @see <tt>readStructure(Iterator, StructureDefinition)</tt>
     */
    public static DefaultStructure readStructure(String portableStructure, 
                                                 StructureDefinition structureDefinition) {
        try {
            StringTokenizer stringTokenizer =
                new StringTokenizer(portableStructure, TOKEN_STRING, true);
            List tokens = new LinkedList();
            while (stringTokenizer.hasMoreTokens()) {
                tokens.add(stringTokenizer.nextToken());
            }
            // Any failure, such as a null input string, yields null instead of an exception.
            return readStructure(tokens.iterator(), structureDefinition);
        } catch (Exception ex) {
            return null;
        }
    }
    
    /**
     * Reads a structure from a token stream using the given structure definition.
     * The structure start, attribute token and structure end tokens
     * are discarded: only the attribute values are read from the token stream.
     * If no next token can be read from the stream, <tt>null</tt> is returned
     * instead.
     *
     * @param tokens The token iterator (token stream).
     * @param structureDefinition The structure definition.
     *
     * @return The read structure, or <tt>null</tt> on a parsing exception during
     * the reading of the structure.
     */
    private static DefaultStructure readStructure(Iterator<String> tokens, StructureDefinition structureDefinition) {
        // The result starts from defaults, so an attribute whose value reads as null keeps its
        // default.
        DefaultStructure structure = getDefaultStructure(structureDefinition);
        try {
            // The token order must match writeStructure exactly; the outer prefix gives five
            // tokens, for example "{", "struct", "{", id, "}".
            tokens.next(); // STRUCTURE_START_TOKEN
            tokens.next(); // STRUCT_TYPE
            tokens.next(); // ATTRIBUTE_START_TOKEN
            tokens.next(); // structureDefinition.getID()
            tokens.next(); // ATTRIBUTE_END_TOKEN
            int attrCount = structureDefinition.getAttributeCount();
            // Attributes are read by position, not by name, so the input must list them in
            // definition order.
            for (int i = 0; i < attrCount; i++) {
                tokens.next(); // ATTRIBUTE_START_TOKEN
                tokens.next(); // attrName
                tokens.next(); // ATTRIBUTE_VALUE_DELIMITER_TOKEN
                ValueDescriptor propertyDescriptor = structureDefinition.getAttributeDescriptor(i);
                Object value = null;
                boolean empty = false;
                // A nested structure uses the same iterator, so it consumes its own tokens up to
                // its closing brace.
                if (propertyDescriptor instanceof StructurePropertyDescriptor) {
                    value = readStructure(tokens, 
                                          ((StructurePropertyDescriptor)propertyDescriptor).getStructureDefinition());
                    
                } else {
                    // A value holding a brace or '#' would split into several tokens and break
                    // this positional read. An empty value is followed at once by the closing
                    // brace, which then ends the attribute.
                    String text = tokens.next();
                    empty = ATTRIBUTE_END_TOKEN.equals(text);
                    value = structureDefinition.getAttributeDescriptor(i).readValue(empty ? "" : text);
                }
                structure.setAttributeValue(i, value);
                if (!empty) {
                    tokens.next(); // ATTRIBUTE_END_TOKEN
                }
            }
            // Running out of tokens or hitting any other error returns null for the whole
            // structure, including nested ones.
            tokens.next(); // STRUCTURE_END_TOKEN
            return structure;
        } catch (Exception ex) {
            return null;
        }
    }
    
    /**
     * Writes a structure into a token stream using the given structure definition.
     *
     * @param value The structure to write to a token stream.
     * @param structureDefinition The structure definition.
     *
     * @return The token stream.
     */
    public static String writeStructure(Structure value, StructureDefinition structureDefinition) {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append(DefaultStructure.STRUCT_TYPE);
        sb.append("{");
        sb.append(structureDefinition.getID());
        sb.append("}");
        // Each attribute is written as "{name#value}" in definition order, the layout
        // readStructure expects.
        for (int i = 0; i < structureDefinition.getAttributeCount(); i++) {
            sb.append("{");
            sb.append(structureDefinition.getAttributeName(i));
            sb.append("#");
            // Values are not escaped, so a value holding a brace or '#' cannot be read back.
            sb.append(structureDefinition.getAttributeDescriptor(i).writeValue(value.getAttributeValue(i)));
            sb.append("}");
        }
        sb.append("}");
        return sb.toString();
    }
    
    /**
     * Simple main for manual functional testing.
     *
     * @param argv The console arguments.
     */
    public static void main(String[] argv) {
        DefaultStructureDefinition subsubStructStructureDefinition = 
            new DefaultStructureDefinition("subdummy1");
        subsubStructStructureDefinition.addAttribute(new StringProperty("string", "default value"));
        subsubStructStructureDefinition.addAttribute(new IntegerProperty("integer", 42));
        DefaultStructureDefinition subStructStructureDefinition = 
                new DefaultStructureDefinition("dummy1");
        subStructStructureDefinition.addAttribute(new StringProperty("string", "default value"));
        subStructStructureDefinition.addAttribute(new IntegerProperty("integer", 42));
        subStructStructureDefinition.addAttribute(new DoubleProperty("double", 37.4));
        subStructStructureDefinition.addAttribute(new BooleanProperty("boolean", true));
        subStructStructureDefinition.addAttribute(new DateProperty("date", new Date(), ValueType.DATE));
        subStructStructureDefinition.addAttribute(new DateProperty("time", new Date(), ValueType.TIME));
        subStructStructureDefinition.addAttribute(new DateProperty("timestamp", new Date(), ValueType.TIMESTAMP));
        subStructStructureDefinition.addAttribute(new StructureProperty("structure", subsubStructStructureDefinition));
        subStructStructureDefinition.addAttribute(new StringListProperty("stringList"));
        subStructStructureDefinition.addAttribute(new IntegerListProperty("integerList"));
        subStructStructureDefinition.addAttribute(new DoubleListProperty("doubleList"));
        subStructStructureDefinition.addAttribute(new BooleanListProperty("booleanList"));
        subStructStructureDefinition.addAttribute(new DateListProperty("dateList", ValueType.DATE));
        subStructStructureDefinition.addAttribute(new DateListProperty("timeList", ValueType.TIME));
        subStructStructureDefinition.addAttribute(new DateListProperty("timestampList", ValueType.TIMESTAMP));
        // Writes the default structure, reads it back and writes it again, so the two printed
        // lines can be compared.
        DefaultStructure structure = getDefaultStructure(subStructStructureDefinition);
        String res = writeStructure(structure, subStructStructureDefinition);
        System.err.println(res);
        DefaultStructure readStructure = readStructure(res, subStructStructureDefinition);
        String res2 = writeStructure(readStructure, subStructStructureDefinition);
        System.err.println(res2);
    }    
}
