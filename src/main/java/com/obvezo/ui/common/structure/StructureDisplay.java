package com.obvezo.ui.common.structure;

import com.obvezo.framework.common.core.StructureDefinition;

/**
 * Interface describing an Object which is capable of displaying
 * information about Structure of a node.
 */
public interface StructureDisplay {
    
    
    /**
     * Returns the structure definition this object displays.
     */
    public StructureDefinition getStructureDefinition();
}
