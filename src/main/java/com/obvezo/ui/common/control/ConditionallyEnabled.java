/*
 * Contract for elements whose enabled state is set directly or derived by evaluating an assigned
 * condition.
 */
package com.obvezo.ui.common.control;

import com.obvezo.core.condition.Condition;

public interface ConditionallyEnabled {

    boolean isEnabled();

    void setEnabled(boolean enable);

    void setEnabledCondition(Condition enabledCondition);

    Condition getEnabledCondition();

    void evaluateEnabledCondition();

}
