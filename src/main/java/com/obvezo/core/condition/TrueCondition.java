package com.obvezo.core.condition;

/**
 * A leaf condition that always holds; use the shared INSTANCE.
 */
public final class TrueCondition implements Condition {

    public static final TrueCondition INSTANCE = new TrueCondition();

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private TrueCondition() {
    }

    public boolean evaluate(EvaluationContext context) {
        return true;
    }
}
