package com.obvezo.core.condition;

import com.obvezo.core.extension.specification.ListMode;

/**
 * Tests a container through an operator. The operator receives the container name and looks the
 * container up in the context's container provider itself.
 */
public class ContainerCondition implements Condition {

    private final String containerName;

    private final ConditionOperator operator;

    private final String value;

    /**
     * ListMode.ALL applies when setListMode is never called.
     */
    private ListMode listMode = ListMode.ALL;

    public ContainerCondition(String containerName, ConditionOperator operator, String value) {
        this.containerName = containerName;
        this.operator = operator;
        this.value = value;
    }

    public String getContainerName() {
        return containerName;
    }

    /**
     * Sets the list mode handed to the operator; ListMode.ALL until set.
     */
    public void setListMode(ListMode listMode) {
        this.listMode = listMode;
    }

    public boolean evaluate(EvaluationContext context) {
        // The operator receives the container name, not the container. A missing container is
        // therefore for the operator to handle.
        return operator.evaluate(containerName, value, context, listMode);
    }
}
