package com.obvezo.ui.common.control;

/**
 * Interface implemented by objects that are dependent on a
 * condition evaluation context.
 */
public interface ConditionDependent {
    /**
     * Register and remove the listeners that keep the condition up to date; the manager calls
     * these in pairs.
     */
    void attachToDependents();

    void detachFromDependents();

    void notifyConditionDependent(ConditionSupport condition);
}
