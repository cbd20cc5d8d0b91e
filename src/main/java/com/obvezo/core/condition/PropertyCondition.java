package com.obvezo.core.condition;

import com.obvezo.core.extension.specification.ListMode;
import com.obvezo.core.property.PropertyUtilities;

/**
 * Compares the value of a property of the context's propertied object, through an operator, with
 * either a literal value or the value of a second property. Property names may be attribute paths
 * such as "prop:attr".
 */
public class PropertyCondition implements Condition {

    private final String propertyName;

    private final ConditionOperator operator;

    /**
     * The literal value; unused when propertyName2 is set.
     */
    private final Object value;

    /**
     * The second property, or null when comparing with the literal value.
     */
    private final String propertyName2;

    private ListMode listMode = ListMode.ALL;

    /**
     * Compares the property with a literal value.
     */
    public PropertyCondition(String propertyName, ConditionOperator operator, Object value) {
        this.propertyName = propertyName;
        this.operator = operator;
        this.value = value;
        this.propertyName2 = null;
    }

    /**
     * Compares the property with the value of a second property.
     */
    public PropertyCondition(String propertyName, ConditionOperator operator, String propertyName2) {
        this.propertyName = propertyName;
        this.operator = operator;
        this.value = null;
        this.propertyName2 = propertyName2;
    }

    public String getPropertyName() {
        return propertyName;
    }

    /**
     * Sets the list mode handed to the operator; ListMode.ALL until set.
     */
    public void setListMode(ListMode listMode) {
        this.listMode = listMode;
    }

    public boolean evaluate(EvaluationContext context) {
        PropertyUtilities utilities = PropertyUtilities.getInstance();
        // Attribute paths such as "prop:attr" are resolved by PropertyUtilities against the
        // context's propertied object.
        Object value1 = utilities.getPropertyValue(context.getPropertiedObject(), propertyName);
        Object value2 = value;
        // A null propertyName2 means the literal is compared, and the literal may be null.
        if (propertyName2 != null) {
            value2 = utilities.getPropertyValue(context.getPropertiedObject(), propertyName2);
        }
        return operator.evaluate(value1, value2, context, listMode);
    }
}
