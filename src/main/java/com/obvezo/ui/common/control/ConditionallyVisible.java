/*
 * Contract for elements whose visibility is set directly or derived by evaluating an assigned
 * condition.
 */
package com.obvezo.ui.common.control;

import com.obvezo.core.condition.Condition;

public interface ConditionallyVisible {

    boolean isVisible();

    void setVisible(boolean visible);

    void setVisibleCondition(Condition visibleCondition);

    Condition getVisibleCondition();

    void evaluateVisibleCondition();

}
