/*
 * Property set that can be written singly or filled from another Properties.
 */
package com.obvezo.framework.common.core;

public interface MutableProperties extends Properties {

	public void setProperty(String propertyName, Object value);

	public void setProperties(Properties props);

}
