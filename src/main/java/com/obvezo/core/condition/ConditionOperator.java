package com.obvezo.core.condition;

import com.obvezo.core.extension.specification.ListMode;

/**
 * A named test applied by a condition to two values; ConditionOperators holds the built-in ones.
 */
public interface ConditionOperator {

    /**
     * Applies the test.
     * @param value1 the value read by the condition, such as a property value, a control value,
     * a container name or a data model operand
     * @param value2 the value to test against, possibly null
     * @param context the context the condition is evaluated in
     * @param listMode how an operator that handles lists combines the results of the elements
     * of value1
     * @return true if the test passes
     */
    boolean evaluate(Object value1, Object value2, EvaluationContext context, ListMode listMode);
}
