/*
 * Contract for elements whose required state is set directly or from a condition, with a settable
 * required title and a check for an assigned condition.
 */
package com.obvezo.ui.common.control;

import com.obvezo.core.condition.Condition;

public interface ConditionallyRequired {

    boolean isRequired();

    void setRequired(boolean enable);

    void setRequiredCondition(Condition requiredCondition);

    Condition getRequiredCondition();

    void evaluateRequiredCondition();

    void setRequiredTitle(String requiredTitle);

    String getRequiredTitle();
    
    boolean hasRequiredCondition();
}
