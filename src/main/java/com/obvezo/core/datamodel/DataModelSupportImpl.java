package com.obvezo.core.datamodel;

import com.obvezo.framework.common.data.Field;
import com.obvezo.framework.common.extension.data.AddField;
import com.obvezo.framework.common.extension.data.DataModelSupport;
import com.obvezo.framework.common.extension.data.ModifyField;
import com.obvezo.framework.common.extension.data.RemoveField;
import com.obvezo.framework.common.extension.data.RenameField;

/**
 * Data model support for a session. Creates the data model operations that are handed to the
 * host through the data_model callback; each operation only holds the values it was created
 * with, and the host applies them when it builds the output data model.
 */
public class DataModelSupportImpl implements DataModelSupport {

    /**
     * {@inheritDoc}
     */
    @Override
    public AddField newAddField(String fieldName, Field fieldInfo) {
        // Nothing is checked: null or duplicate names reach the host as given.
        return new AddFieldImpl(fieldName, fieldInfo);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public RemoveField newRemoveField(String fieldName) {
        return new RemoveFieldImpl(fieldName);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public RenameField newRenameField(String oldFieldName, String newFieldName) {
        // Renaming to the same name, or to a name already in use, is not checked here.
        // ExampleHost's apply replaces an existing field with the renamed one.
        return new RenameFieldImpl(oldFieldName, newFieldName);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ModifyField newModifyField(String fieldName, Field fieldInfo) {
        // fieldInfo may be null. ExampleHost's apply skips ModifyField altogether.
        return new ModifyFieldImpl(fieldName, fieldInfo);
    }

    /**
     * Add field operation: the name of the new field and its description, which can be null.
     */
    private static class AddFieldImpl implements AddField {

        /**
         * All fields are final and there are no setters, so an operation never changes after
         * creation. The Field is held by reference.
         */
        private final String fieldName;
        private final Field fieldInfo;

        AddFieldImpl(String fieldName, Field fieldInfo) {
            this.fieldName = fieldName;
            this.fieldInfo = fieldInfo;
        }

        @Override
        public String getFieldName() {
            return fieldName;
        }

        @Override
        public Field getFieldInfo() {
            return fieldInfo;
        }
    }

    /**
     * Remove field operation: the name of the field to remove.
     */
    private static class RemoveFieldImpl implements RemoveField {

        private final String fieldName;

        RemoveFieldImpl(String fieldName) {
            this.fieldName = fieldName;
        }

        @Override
        public String getFieldName() {
            return fieldName;
        }
    }

    /**
     * Rename field operation: the existing field name and the name it is given.
     */
    private static class RenameFieldImpl implements RenameField {

        private final String oldFieldName;
        private final String newFieldName;

        /**
         * The host applies operations in list order. A rename that follows a remove of the same
         * old name finds no field.
         */
        RenameFieldImpl(String oldFieldName, String newFieldName) {
            this.oldFieldName = oldFieldName;
            this.newFieldName = newFieldName;
        }

        @Override
        public String getOldFieldName() {
            return oldFieldName;
        }

        @Override
        public String getNewFieldName() {
            return newFieldName;
        }
    }

    /**
     * Modify field operation: the name of the existing field and its new description, which can
     * be null.
     */
    private static class ModifyFieldImpl implements ModifyField {

        private final String fieldName;
        private final Field fieldInfo;

        ModifyFieldImpl(String fieldName, Field fieldInfo) {
            this.fieldName = fieldName;
            this.fieldInfo = fieldInfo;
        }

        @Override
        public String getFieldName() {
            return fieldName;
        }

        @Override
        public Field getFieldInfo() {
            return fieldInfo;
        }
    }

}
