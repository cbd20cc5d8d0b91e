/*
 * Callback that listeners registered on a DataModelProvider implement to hear of data model
 * changes.
 */
package com.obvezo.framework.common.data;

import java.util.EventListener;

public interface DataModelListener extends EventListener {

    public void dataModelChanged(DataModelEvent event);
}
