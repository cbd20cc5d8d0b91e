/*
 * Base for value type definitions, each with an ID and a ValueType.
 */
package com.obvezo.framework.common.core;

public interface ValueTypeDefinition {

	public String getID();

	public ValueType getValueType();

}
