/*
 * A plain name-to-value map implementing Properties, where adding an existing name replaces its
 * value and a missing name reads as null.
 */
package com.obvezo.core.property;

import com.obvezo.framework.common.core.Properties;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DefaultProperties implements Properties {

	private final Map<String, Object> values = new HashMap<String, Object>();

	public void addProperty(String name, Object value) {
		values.put(name, value);
	}

	/**
	 * Copies every entry of the given properties and overwrites entries that share a name.
	 */
	public void addProperties(Properties properties) {
		for (String name : properties.propertyNames()) {
			values.put(name, properties.getProperty(name));
		}
	}

	public void removeProperty(String name) {
		values.remove(name);
	}

	@Override
	public int size() {
		return values.size();
	}

	@Override
	public Set<String> propertyNames() {
		// Returns the map's live key view, so it reflects later adds and removals.
		return values.keySet();
	}

	@Override
	public boolean containsProperty(String name) {
		return values.containsKey(name);
	}

	@Override
	public Object getProperty(String name) {
		return values.get(name);
	}

}
