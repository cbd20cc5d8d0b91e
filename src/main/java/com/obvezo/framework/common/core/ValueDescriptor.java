/*
 * Describes one kind of value: its name, resource key, default, type and class. It also checks and
 * copies values and converts them to and from string form.
 */
package com.obvezo.framework.common.core;

public interface ValueDescriptor extends ItemReader, ItemWriter {

	public String getName();

	public String getResourceKey();

	public Object getDefaultValue();

	public String getDefaultValueKey();

	public boolean isCollection();

	public boolean isMap();

	public ValueType getValueType();

	public Class getValueClass();

	public boolean isValidValue(Object valueInternal);

	public Object copy(Object valueInternal);

}
