package com.obvezo.core.condition;

import com.obvezo.core.extension.specification.ListMode;

/**
 * Tests the context's data model through an operator. The operand (for example a field name) and
 * the value are handed to the operator as they are, with ListMode.ALL; the operator reads the data
 * model itself.
 */
public class DataModelCondition implements Condition {

    private final String operand;

    private final ConditionOperator operator;

    private final String value;

    public DataModelCondition(String operand, ConditionOperator operator, String value) {
        this.operand = operand;
        this.operator = operator;
        this.value = value;
    }

    public boolean evaluate(EvaluationContext context) {
        // ListMode is always ALL here. Unlike the other operator conditions, this one has no
        // setter.
        return operator.evaluate(operand, value, context, ListMode.ALL);
    }
}
