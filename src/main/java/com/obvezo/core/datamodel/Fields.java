package com.obvezo.core.datamodel;

import com.obvezo.core.extension.feature.FeatureImpl;
import com.obvezo.core.extension.specification.AbstractFieldChooserControlSpecification;
import com.obvezo.core.extension.specification.FieldAllocatorPanelSpecification;
import com.obvezo.core.extension.specification.SingleFieldChooserControlSpecification;
import com.obvezo.core.extension.specification.UserInterfaceSpecification;
import com.obvezo.core.property.descriptor.DateProperty;
import com.obvezo.framework.common.core.ValueType;
import com.obvezo.framework.common.data.DataModel;
import com.obvezo.framework.common.data.DataModelProvider;
import com.obvezo.framework.common.data.Field;
import com.obvezo.framework.common.data.FieldFilter;
import com.obvezo.framework.common.data.FieldSortDirection;
import com.obvezo.framework.common.data.FieldSortMode;
import com.obvezo.framework.common.extension.XMLElement;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Static helpers for data model fields: converting text to a value of a field's storage type,
 * and filling the field chooser properties of a feature from the field roles of its input data
 * model.
 */
public class Fields {

    /**
     * Element names of the controls inside a field allocator panel whose property holds field
     * names.
     */
    private static final String[] FIELD_CHOOSERS = {
        "SingleFieldChooserControl",
        "MultiFieldChooserControl",
        "TargetFieldChooserControl"
    };

    /**
     * Only static helpers, so the class is never instantiated.
     */
    private Fields() {
    }

    /**
     * Converts text to a value of the field's storage type: Long for integer, Double for real and
     * Date for date, time and timestamp (read with the DateProperty patterns). String and unknown
     * storage, and text that cannot be converted, give the text unchanged.
     * 
     * @param text
     *            the text to convert
     * @param field
     *            the field whose storage type decides the value type
     * @return the converted value, or the text itself
     */
    public static Object toFieldValue(String text, Field field) {
        // Only a NumberFormatException is caught: for an integer field "12.5" gives back the text
        // "12.5", not a Long.
        try {
            switch (field.getFieldStorage()) {
            case integer:
                // Takes an optional sign but no spaces or decimal point: "42" gives 42L, while "
                // 42" and "4.2" stay text.
                return Long.valueOf(text);
            case real:
                // Takes surrounding spaces and exponents: " 1e3" gives 1000.0.
                return Double.valueOf(text);
            case date:
                return toDate(text, ValueType.DATE);
            case time:
                return toDate(text, ValueType.TIME);
            case timestamp:
                return toDate(text, ValueType.TIMESTAMP);
            default:
                return text;
            }
        }
        catch (NumberFormatException e) {
            return text;
        }
    }

    private static Object toDate(String text, ValueType valueType) {
        Date date = DateProperty.readDateValue(text, valueType);
        // When readDateValue gives null, the text is kept, as for numbers that do not parse.
        return (date != null) ? date : text;
    }

    /**
     * Fills the field chooser properties inside each FieldAllocatorPanel of the feature's user
     * interface from the fields of the input data model, when the panel's roleProperty value
     * says the predefined field roles are used, that is when it does not equal roleCustomValue.
     * A chooser gets the input fields whose role is one of its roles, in natural order: a single
     * field chooser the first of them (null if none), the other choosers the list of names.
     * Choosers without roles are left alone, and nothing is done without an input data model.
     * 
     * @param feature
     *            the feature whose properties are set
     */
    public static void doFieldRoleAssignment(FeatureImpl feature) {
        DataModelProvider inputProvider = feature.getInputDataModelProvider();
        DataModel inputModel = (inputProvider != null) ? inputProvider.getDataModel() : null;
        UserInterfaceSpecification userInterface = feature.getFeatureDescriptor().getUserInterfaceSpecification();
        // Without an input model or a user interface, no property is touched.
        if (inputModel == null || userInterface == null) {
            return;
        }

        Iterator<XMLElement> panels = userInterface.findElements("FieldAllocatorPanel");
        while (panels.hasNext()) {
            // Elements are made from their tag name, so each FieldAllocatorPanel element is a
            // FieldAllocatorPanelSpecification.
            FieldAllocatorPanelSpecification panel = (FieldAllocatorPanelSpecification) panels.next();
            // Compared as text, so a Boolean or a "true"/"false" string property both work; an
            // unset property counts as not custom.
            Object roleValue = feature.getProperty(panel.getRoleProperty());
            // The case is ignored, so "TRUE" matches a custom value of true.
            if (String.valueOf(panel.getRoleCustomValue()).equalsIgnoreCase(String.valueOf(roleValue))) {
                continue;
            }
            // Choosers are filled by kind (single, then multi, then target), not in document
            // order.
            for (String chooserName : FIELD_CHOOSERS) {
                Iterator<XMLElement> choosers = panel.findElements(chooserName);
                while (choosers.hasNext()) {
                    assignRoleFields(feature, inputModel, (AbstractFieldChooserControlSpecification) choosers.next());
                }
            }
        }
    }

    private static void assignRoleFields(FeatureImpl feature, DataModel inputModel,
            AbstractFieldChooserControlSpecification chooser) {
        // A chooser without roles keeps whatever value its property already has.
        if (chooser.getRoleTypeList().isEmpty()) {
            return;
        }
        FieldFilter roleFilter = chooser.getRoleFieldFilter();
        List<String> fieldNames = new ArrayList<String>();
        Iterator<Field> fields = inputModel.fieldIterator(FieldSortMode.natural, FieldSortDirection.ascending, false);
        while (fields.hasNext()) {
            Field field = fields.next();
            if (roleFilter.include(field)) {
                fieldNames.add(field.getFieldName());
            }
        }
        if (chooser instanceof SingleFieldChooserControlSpecification) {
            // When no field matches, null is set, so an earlier choice is cleared.
            feature.setProperty(chooser.getProperty(), fieldNames.isEmpty() ? null : fieldNames.get(0));
        }
        else {
            // The list may be empty, and it replaces the property's earlier value.
            feature.setProperty(chooser.getProperty(), fieldNames);
        }
    }

}
