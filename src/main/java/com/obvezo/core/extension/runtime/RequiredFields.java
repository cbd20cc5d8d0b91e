/*
 * Holds a mode, a read-only view of field-provider property names and a condition spec, all set
 * once in the constructor and read back only through getters.
 */
package com.obvezo.core.extension.runtime;

import com.obvezo.core.extension.specification.AbstractConditionSpec;

import java.util.Collections;
import java.util.List;

public class RequiredFields {
	public static enum Mode {
		ALL,
		SELECTED,
		INPUT
	}

	private Mode mode;

	private List<String> fieldProviderProperties = null;

	private AbstractConditionSpec condition = null;

	public RequiredFields(Mode mode, List<String> fieldProviderProperties, AbstractConditionSpec condition) {
		this.mode = mode;
		// A null list throws NullPointerException here, and since the wrapper is a view, later
		// changes to the caller's list still show through.
		this.fieldProviderProperties = Collections.unmodifiableList(fieldProviderProperties);
		this.condition = condition;
	}

	/**
	 * @return the mode
	 */
	public Mode getMode() {
		return mode;
	}

	/**
	 * @return the fieldProviderProperties
	 */
	public List<String> getFieldProviderProperties() {
		return fieldProviderProperties;
	}

	/**
	 * @return the condition
	 */
	public AbstractConditionSpec getCondition() {
		return condition;
	}
}
