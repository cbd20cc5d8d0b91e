package com.obvezo.core.condition;

/**
 * A boolean test evaluated against an EvaluationContext. Composite conditions (and, or, not)
 * expose their children so that callers can walk the whole tree.
 */
public interface Condition {

    /**
     * Evaluates this condition against the given context.
     * @param context the context supplying properties, controls, containers, data model and
     * session
     * @return true if the condition holds
     */
    boolean evaluate(EvaluationContext context);

    /**
     * @return true if this condition combines other conditions; false for a leaf condition
     */
    default boolean isComposite() {
        // Leaf conditions keep these three defaults. Composites override all three together, so
        // getChildCount bounds getChildCondition.
        return false;
    }

    /**
     * @return the number of child conditions; 0 for a leaf condition
     */
    default int getChildCount() {
        return 0;
    }

    /**
     * @param index the child position, from 0 to getChildCount() - 1
     * @return the child condition at that position; a leaf condition has none and gives null
     */
    default Condition getChildCondition(int index) {
        return null;
    }
}
