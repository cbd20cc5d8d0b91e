package com.obvezo.core.condition;

/**
 * A leaf condition that always holds; use the shared INSTANCE.
 */
public final class TrueCondition implements Condition {

    public static final TrueCondition INSTANCE = new TrueCondition();

    private TrueCondition() {
    }

    public boolean evaluate(EvaluationContext context) {
        return true;
    }

    public boolean isComposite() {
        return false;
    }

    public int getChildCount() {
        return 0;
    }

    /**
     * A leaf has no children, so this always returns null.
     */
    public Condition getChildCondition(int index) {
        return null;
    }
}
