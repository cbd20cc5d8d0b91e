/*
 * Gives the value descriptor for a named property.
 */
package com.obvezo.framework.common.core;

public interface ValueDescriptorProvider {

	public ValueDescriptor getPropertyValueDescriptor(String propertyName);

}
