/*
 * Source of a DataModel that lets listeners register and unregister for DataModelEvent change
 * notices.
 */
package com.obvezo.framework.common.data;

public interface DataModelProvider {

    public DataModel getDataModel();

    public void addDataModelListener(DataModelListener listener);

    public void removeDataModelListener(DataModelListener listener);
}
