package com.obvezo.core.condition;

import com.obvezo.core.extension.specification.ListMode;

/**
 * Compares the value of a control, read through the context by its control path, with either a
 * literal value or the value of a second control, through an operator.
 */
public class ControlCondition implements Condition {

    private final String controlPath;

    private final ConditionOperator operator;

    /**
     * The literal value; unused when controlPath2 is set.
     */
    private final Object value;

    /**
     * The second control path, or null when comparing with the literal value.
     */
    private final String controlPath2;

    private ListMode listMode = ListMode.ALL;

    /**
     * Compares the control's value with a literal value.
     */
    public ControlCondition(String controlPath, ConditionOperator operator, Object value) {
        this.controlPath = controlPath;
        this.operator = operator;
        this.value = value;
        this.controlPath2 = null;
    }

    /**
     * Compares the control's value with the value of a second control.
     */
    public ControlCondition(String controlPath, ConditionOperator operator, String controlPath2) {
        this.controlPath = controlPath;
        this.operator = operator;
        this.value = null;
        this.controlPath2 = controlPath2;
    }

    public String getControlPath() {
        return controlPath;
    }

    /**
     * Sets the list mode handed to the operator; ListMode.ALL until set.
     */
    public void setListMode(ListMode listMode) {
        this.listMode = listMode;
    }

    public boolean evaluate(EvaluationContext context) {
        // A missing control gives null as value1, which the operator must accept.
        Object value1 = context.getControlValueByPath(controlPath);
        Object value2 = value;
        // A null controlPath2 means the literal is compared, and the literal may itself be null.
        if (controlPath2 != null) {
            value2 = context.getControlValueByPath(controlPath2);
        }
        return operator.evaluate(value1, value2, context, listMode);
    }
}
