/*
 * Propertied object whose properties can be set one by one or as a batch.
 */
package com.obvezo.framework.common.core;

public interface MutablePropertiedObject extends PropertiedObject {

    public void setProperty(String propertyName, Object value);

    public void setProperties(Properties props);

}
