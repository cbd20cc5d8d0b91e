/*
 * Read-only set of named values with a count, a name set, a presence test and lookup.
 */
package com.obvezo.framework.common.core;

import java.util.Set;

public interface Properties {

	public int size();

	public Set<String> propertyNames();

	public boolean containsProperty(String propertyName);

	public Object getProperty(String propertyName);
}
