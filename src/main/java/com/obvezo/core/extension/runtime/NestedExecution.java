/*
 * Pairs a condition spec with an ordered list of run components; the constructor stores both
 * references and the getters return them unchanged.
 */
package com.obvezo.core.extension.runtime;

import com.obvezo.core.extension.specification.AbstractConditionSpec;

import java.util.LinkedList;

public class NestedExecution {

	private AbstractConditionSpec conditionSpec;
	/**
	 * Package-visible, unlike the condition spec.
	 */
	LinkedList <RunComponent> runComponents;

	public NestedExecution(AbstractConditionSpec conditionSpec, LinkedList <RunComponent> runComponents){
		this.conditionSpec = conditionSpec;
		this.runComponents=runComponents;
	}

	public AbstractConditionSpec getConditionSpec() {
		return conditionSpec;
	}

	public LinkedList<RunComponent> getRunComponents() {
		return runComponents;
	}


}
