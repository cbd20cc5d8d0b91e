/*
 * Wraps one list of nested executions, stored by the constructor and returned as the same
 * reference by its getter.
 */
package com.obvezo.core.extension.runtime;

import java.util.LinkedList;

/**
 * Encapsulates a list of nested executions.
 */
public class NestedExecutions {

	LinkedList<NestedExecution> nestedExecutions;

	public NestedExecutions(LinkedList<NestedExecution> nestedExecutions) {
		this.nestedExecutions = nestedExecutions;
	}

	public LinkedList<NestedExecution> getNestedExecutions() {
		return nestedExecutions;
	}

}
