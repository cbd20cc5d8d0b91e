package com.obvezo.core.property.descriptor;

import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.framework.common.core.Structure;
import com.obvezo.framework.common.core.StructureDefinition;
import com.obvezo.framework.common.core.ValueDescriptor;
import com.obvezo.framework.common.core.ValueDescriptorProvider;
import com.obvezo.framework.common.core.ValueType;

import java.util.LinkedList;
import java.util.List;

/**
 * The default implementation of the <tt>StructureDefinition</tt> interface.
 *
 * @see StructureDefinition
 */
public class DefaultStructureDefinition 
    implements StructureDefinition, ValueDescriptorProvider {
    
    /**
     * ID of structure: MUST be unique.
     */
    private final String id;
    
    /**
     * Enumeration value type of structure.
     */
    private final ValueType valueType;
    
    /**
     * List of attribute descriptors: MUST have unique names!
     */
    private List<PropertyDescriptor> attributes = new LinkedList<PropertyDescriptor>();
    
    /**
     * Creates a new structure definition with the given ID.
     * The enumeration value type is set to <tt>ValueType.STRUCTURE</tt>.
     * 
     * @param id The structure type ID.
     * 
     * @see ValueType#STRUCTURE
     */
    public DefaultStructureDefinition(final String id) {
        // A structure definition made this way has the STRUCTURE value type.
        this(id, ValueType.STRUCTURE);
    }
    
    /**
     * Creates a new structure definition with the given ID
     * and enumeration value type.
     * 
     * @param id The structure type ID.
     * @param valueType The enumeration value.
     */
    public DefaultStructureDefinition(final String id,
                                      final ValueType valueType) {
        this.id = id;
        this.valueType = valueType;
    }
    
    /**
     * Adds an attribute value descriptor.
     * 
     * @param attribute The new attribute descriptor.
     */
    public void addAttribute(final PropertyDescriptor attribute) {
        this.attributes.add(attribute);
    }

    /**
     * {@inheritDoc}
     */
    public String getID() {
        return this.id;
    }

    /**
     * {@inheritDoc}
     */
    public ValueType getValueType() {
        return this.valueType;
    }

    /**
     * {@inheritDoc}
     */
    public int getAttributeCount() {
        return this.attributes.size();
    }

    /**
     * {@inheritDoc}
     */
    public int getAttributeIndex(String name) {
        // Names are compared with equals, so a null name throws; with duplicate names the first
        // match wins.
        int index = 0;
        for (PropertyDescriptor propDesc : this.attributes) {
            if (name.equals(propDesc.getName())) {
                return index;
            }
            index++;
        }
        // -1 signals an unknown name; callers in this file check for a negative index.
        return -1;
    }

    /**
     * {@inheritDoc}
     */
    public String getAttributeName(int index) {
        // An index out of range throws from the list lookup.
        return this.attributes.get(index).getName();
    }

    /**
     * {@inheritDoc}
     */
    public PropertyDescriptor getAttributeDescriptor(int index) {
        return this.attributes.get(index);
    }

    /**
     * {@inheritDoc}
     */
    public PropertyDescriptor getAttributeDescriptor(String name) {
        int attributeIndex = this.getAttributeIndex(name);
        return (attributeIndex >= 0) ? 
            this.getAttributeDescriptor(attributeIndex) : null;
    }

    /**
     * {@inheritDoc}
     * 
     * @see <tt>getAttributeDescriptor(String)</tt>
     */
    public ValueDescriptor getPropertyValueDescriptor(String id) {
        // The id here is an attribute name, not the structure ID.
        return this.getAttributeDescriptor(id);
    }

    /**
     * {@inheritDoc}
     * 
     * @see <tt>DefaultStructure.getDefaultStructure(StructureDefinition, ResourceProvider)</tt>
     */
    public Structure newDefaultStructure() {
        // No resource provider is used, so only the definition's defaults apply.
        return DefaultStructure.getDefaultStructure(this, null);
    }

}
