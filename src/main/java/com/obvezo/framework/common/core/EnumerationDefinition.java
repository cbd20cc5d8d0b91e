/*
 * Value type defined by a list of CFEnum values, each with its own resource key.
 */
package com.obvezo.framework.common.core;

import java.util.List;

public interface EnumerationDefinition extends ValueTypeDefinition {

	public int getEnumValueCount();

	public List<CFEnum> getEnumValues();

	public String getResourceKey(CFEnum cfe);
}
