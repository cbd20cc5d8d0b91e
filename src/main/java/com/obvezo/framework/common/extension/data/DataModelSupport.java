package com.obvezo.framework.common.extension.data;

import com.obvezo.framework.common.data.Field;

/**
 * Defines extension support for a data model as it passes through the system.
 * Provides support for modifying data model operations that a data access
 * subsystem supports.
 */
public interface DataModelSupport {

    /**
     * New add field operation.
     * 
     * @param fieldName
     *            field name
     * @param fieldInfo
     *            field description, can be null
     * 
     * @return add field operation object
     */
    public AddField newAddField(String fieldName, Field fieldInfo);

    /**
     * New remove field operation.
     * 
     * @param fieldName
     *            field name
     * 
     * @return remove field operation object
     */
    public RemoveField newRemoveField(String fieldName);

    /**
     * New rename field operation.
     * 
     * @param oldFieldName
     *            name of the existing field
     * @param newFieldName
     *            name for which to rename the existing field
     * 
     * @return rename field operation object
     */
    public RenameField newRenameField(String oldFieldName, String newFieldName);

    /**
     * New modify field operation.
     * 
     * @param fieldName
     *            field name
     * @param fieldInfo
     *            field description, can be null
     * 
     * @return modify field operation object
     */
    public ModifyField newModifyField(String fieldName, Field fieldInfo);

}
