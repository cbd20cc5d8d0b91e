package com.obvezo.core.condition;

import java.util.List;

/**
 * Holds when every child holds. Children are evaluated in list order and evaluation stops at the
 * first false child; an empty list holds.
 */
public class AndCondition implements Condition {

    private final List<Condition> conditions;

    public AndCondition(List<Condition> conditions) {
        // The list is kept, not copied, so later changes to it change this condition.
        this.conditions = conditions;
    }

    public boolean evaluate(EvaluationContext context) {
        // Children after the first false one are never evaluated, so their callbacks do not
        // happen.
        for (Condition condition : conditions) {
            if (!condition.evaluate(context)) {
                return false;
            }
        }
        return true;
    }

    public boolean isComposite() {
        return true;
    }

    public int getChildCount() {
        return conditions.size();
    }

    public Condition getChildCondition(int index) {
        return conditions.get(index);
    }
}
