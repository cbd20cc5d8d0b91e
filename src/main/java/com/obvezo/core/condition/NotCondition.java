package com.obvezo.core.condition;

/**
 * Holds when its single child does not hold.
 */
public class NotCondition implements Condition {

    private final Condition condition;

    public NotCondition(Condition condition) {
        this.condition = condition;
    }

    public boolean evaluate(EvaluationContext context) {
        // A null child throws here rather than evaluating to either value.
        return !condition.evaluate(context);
    }

    public boolean isComposite() {
        return true;
    }

    public int getChildCount() {
        return 1;
    }

    /**
     * Returns the one child; the index is not checked.
     */
    public Condition getChildCondition(int index) {
        // Every index gives the one child, so callers must bound it by getChildCount, which is 1.
        return condition;
    }
}
