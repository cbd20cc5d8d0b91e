/*
 * Holds the state shared by property descriptors: a fixed name, a default value, resource and
 * default-value keys, and two flush flags with plain getters and setters. The default is handed
 * out through copy, which returns the value itself here. Subclasses that override copy therefore
 * give each caller its own instance. A descriptor is not a collection, map or list unless a
 * subclass says so.
 */
package com.obvezo.core.property.descriptor;

import com.obvezo.core.property.PropertyDescriptor;

public abstract class AbstractProperty implements PropertyDescriptor {

	private final String name;
	
	/**
	 * Starts as an empty string, while the default value key starts as null.
	 */
	private String resourceKey = "";
	private Object defaultValue;
	private String defaultValueKey;	
	private boolean flushDataModel = false;
	private boolean flushContainers = false;
	
	public AbstractProperty(String name, Object defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.defaultValueKey = null;
	}
	
	@Override
	public String getName() {
		return name;
	}

	
	/*
	 * (non-Javadoc)
	 * @see com.obvezo.core.property.PropertyDescriptor#getResourceKey()
	 */
	@Override
	public String getResourceKey() {
		return resourceKey;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.obvezo.core.property.PropertyDescriptor#setResourceKey()
	 */
	@Override
	public void setResourceKey(String resKey) {
		resourceKey = resKey;
	}
	
	
	@Override
	public Object getDefaultValue() {
		// Passing the stored default through copy means that, where a subclass returns a new
		// object, such as the fresh list made by the collection descriptors, a caller cannot alter
		// the stored default.
		return copy(this.defaultValue);
	}
	
	@Override
	public String getDefaultValueKey() {
		return defaultValueKey;
	}
	
	@Override
	public void setDefaultValueKey(String valueKey) {
		defaultValueKey = valueKey;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.obvezo.core.property.PropertyDescriptor#isCollection()
	 */
	@Override
	public boolean isCollection() {
		return false;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.obvezo.core.property.PropertyDescriptor#isMap()
	 */
	@Override
	public boolean isMap() {
		return false;
	}
	
	public Object copy(Object source) {
		return source;
	}
	
	@Override
	public boolean isList() {
		return false;
	}
	
	/* (non-Javadoc)
	 * @see com.obvezo.core.property.PropertyDescriptor#isFlushDataModel()
	 */
	@Override
	public boolean isFlushDataModel() {
		return flushDataModel;
	}
	
	/* (non-Javadoc)
	 * @see com.obvezo.core.property.PropertyDescriptor#setFlushDataModel(boolean)
	 */
	@Override
	public void setFlushDataModel(boolean flush) {
		flushDataModel = flush;
	}
	
	/* (non-Javadoc)
	 * @see com.obvezo.core.property.PropertyDescriptor#isFlushContainers()
	 */
	@Override
	public boolean isFlushContainers() {
		return flushContainers;
	}

	/* (non-Javadoc)
	 * @see com.obvezo.core.property.PropertyDescriptor#setFlushContainers(boolean)
	 */
	@Override
	public void setFlushContainers(boolean flush) {
		flushContainers = flush;
	}
	
}
