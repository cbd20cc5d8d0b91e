/*
 * Describes map values: creates an empty map and gives the key and value classes.
 */
package com.obvezo.framework.common.core;

import java.util.Map;

public interface MapValueDescriptor extends ValueDescriptor {

	public Map createEmptyMap();

	public Class getMapKeyClass();

	public Class getMapValueClass();

}
