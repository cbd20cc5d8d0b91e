/*
 * A change notice whose source is the DataModelProvider taken by the constructor, so
 * getDataModelProvider's cast holds.
 */
package com.obvezo.framework.common.data;

import java.util.EventObject;

/**
 * DataModelEvent
 */
public class DataModelEvent extends EventObject {

    public DataModelEvent(DataModelProvider source) {
        super(source);
    }
    
    public DataModelProvider getDataModelProvider() {
        return (DataModelProvider)getSource();
    }
}
