/*
 * Looks up resources by key as a string, an object or a string array.
 */
package com.obvezo.framework.common.core;

public interface ResourceProvider {

	public String getString(String key);

	public Object getObject(String key);

	public String[] getStringArray(String key);
}
