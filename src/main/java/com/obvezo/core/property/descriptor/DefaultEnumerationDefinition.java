package com.obvezo.core.property.descriptor;

import com.obvezo.framework.common.core.CFEnum;
import com.obvezo.framework.common.core.EnumerationDefinition;
import com.obvezo.framework.common.core.ValueType;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The default implementation of the <tt>EnumerationDefinition</tt> interface.
 *
 * @see EnumerationDefinition
 */
public class DefaultEnumerationDefinition 
    implements EnumerationDefinition {
    
    /**
     * ID of enumeration value type: MUST be unique.
     */
    private final String id;
    
    /**
     * Collection of enumeration values (CFEnums).
     */
    private List<CFEnum> values = new LinkedList<CFEnum>();

    /**
     * Map of <enumerated value label, resource key> pairs.
     */
    private Map<String,String> resourceKeyMap;
    
    /**
     * Creates a new enumeration definition with the given ID.
     * 
     * @param id The enumeration type ID.
     */
    public DefaultEnumerationDefinition(final String id) {
        // Only this constructor creates the resource key map, and addEnum checks for that map, so
        // a definition built here can grow through addEnum.
        this.id = id;
        // Init the resource key map
        this.resourceKeyMap = new HashMap<String,String>();
    }
    
    /**
     * Creates a new enumeration definition with the given ID
     * and enumeration values.
     * 
     * @param id The enumeration type ID.
     * @param cfes The enumeration values.
     */
    public DefaultEnumerationDefinition(final String id, final CFEnum[] cfes) {
        this.id = id;
        // Arrays.asList gives a fixed-size list backed by the caller's array, and no resource key
        // map is created, so addEnum throws and getResourceKey cannot look up keys.
        this.values = Arrays.asList(cfes);
    }
    
    /**
     * Adds a new enumeration value to the set of 
     * enumeration values
     * 
     * @param cfe The new enumeration value.
     * @param resourceKey The new enumeration value's resource key.
     */
    public void addEnum(final CFEnum cfe, final String resourceKey) {
        // A null map means the array constructor was used, so the value list is fixed size and
        // adding to it would fail.
        if (this.resourceKeyMap != null) {
            this.values.add(cfe);
            // Null or empty keys are not stored, so getResourceKey returns null for such values.
            if ((resourceKey != null) && (resourceKey.length() > 0)) {
                // Keys are stored by label, so two values with the same label share one resource
                // key and the later call wins.
                this.resourceKeyMap.put(cfe.getLabel(), resourceKey);
            }
        } else {
            throw new UnsupportedOperationException("addEnum");
        }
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
        return ValueType.ENUM;
    }
    
    /**
     * {@inheritDoc}
     */
    public int getEnumValueCount() {
        return this.values.size();
    }
    
    /**
     * {@inheritDoc}
     */
    public List<CFEnum> getEnumValues() {
        return this.values;
    }
    
    /**
     * {@inheritDoc}
     */
    public String getResourceKey(CFEnum cfe) {
        // Lookup is by label, not by identity, so any value with a matching label finds the key.
        return (this.resourceKeyMap != null) ? this.resourceKeyMap.get(cfe.getLabel()) : null;
    }
    
}
