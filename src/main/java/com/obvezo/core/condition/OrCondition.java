package com.obvezo.core.condition;

import java.util.List;

/**
 * Holds when at least one child holds. Children are evaluated in list order and evaluation stops
 * at the first true child; an empty list does not hold.
 */
public class OrCondition implements Condition {

    private final List<Condition> conditions;

    public OrCondition(List<Condition> conditions) {
        this.conditions = conditions;
    }

    public boolean evaluate(EvaluationContext context) {
        for (Condition condition : conditions) {
            // Children after the first true one are never evaluated. An empty list gives false,
            // the opposite of AndCondition.
            if (condition.evaluate(context)) {
                return true;
            }
        }
        return false;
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
