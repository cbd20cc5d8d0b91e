/*
 * Object exposing named properties, readable singly or as a whole, with a value descriptor for
 * each name through ValueDescriptorProvider.
 */
package com.obvezo.framework.common.core;

import java.util.Set;

public interface PropertiedObject extends ValueDescriptorProvider {

	public Set<String> propertyNames();

	public boolean containsProperty(String propertyName);

	public Object getProperty(String propertyName);

	public Properties getProperties();
}
