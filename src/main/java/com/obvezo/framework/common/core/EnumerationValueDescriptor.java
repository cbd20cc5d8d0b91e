/*
 * Describes enumerated values: the allowed CFEnum list and a resource key for each.
 */
package com.obvezo.framework.common.core;

import java.util.List;

public interface EnumerationValueDescriptor extends ValueDescriptor {

	public List<CFEnum> getEnumValues();

	public String getResourceKey(CFEnum cfe);

}
