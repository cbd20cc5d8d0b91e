package com.obvezo.ui.common.field;

import com.obvezo.framework.common.data.FieldSortDirection;
import com.obvezo.framework.common.data.FieldSortMode;

/**
 * Interface describing an Object which is capable of displaying
 * information about Structure Fields( i.e. adjusting icons or labels ).
 */
public interface FieldDisplay {
    
    /**
     * Chooses whether a field is shown by its name, its label, or both.
     */
    enum NameStyle {
        name,
        label,
        labelAndName
    };
    
    /**
     * Chooses which icon, if any, marks a field; role icons follow the field's RoleType.
     */
    enum IconStyle { 
        none, 
        storage,
        measure,
        measureAndStorage,
        role    // RoleType
    };
    
    /**
     * Returns the style of name used to display fields.
     * @return style of name to use when rendering
     */
    NameStyle getNameStyle();
    
    /**
     * Returns the style of icons used to display fields
     * @return style of icons used to display fields
     */
    IconStyle getIconStyle();
    /**
     * Returns the sort mode used to sort fields
     * @return sort mode used to sort fields
     */
    FieldSortMode getFieldSortMode() ;
    /**
     * Returns the sort direction used to sort fields
     * @return sort direction used to sort fields
     */
    FieldSortDirection getFieldSortDirection() ;

}
