package com.obvezo.core.property;

import com.obvezo.framework.common.core.MutablePropertiedObject;
import com.obvezo.framework.common.core.Properties;

/**
 * Instances implementing this interface provides access to a property set, which can be used
 * to configure several behaviors of the implementing class (such as process algorithms).
 */
public interface PropertySetProvider extends MutablePropertiedObject {

    /**
     * This method sets the given properties without any checking, i.e. without considering preset properties.
     *
     * @param properties
     *        the properties to set,
     */
    void setRawProperties(Properties properties);

    /**
     * This method returns all properties without any checking, i.e. without considering preset properties.
     *
     * @return Properties without any checking.
     */
    Properties getRawProperties();

    /**
     * Returns true if this property set provider has predefined properties.
     *
     * @return true if this property set provider has predefined properties
     */
    boolean hasPresetProperties();

    /**
     * Returns the descriptor of preset properties.
     *
     * @return The descriptor of preset properties.
     */
    PresetPropertyDescriptor getPresetPropertyDescriptor();

    /**
     * Returns predefined properties.
     *
     * @param mode
     *        the mode for which properties are returned.
     * @return the preset properties for the given mode
     */
    Properties getPresetProperties(Object mode);

    /**
     * Puts a property set listener in this provider's list of listeners.
     *
     * @param listener
     *        The listener that is to be notified.
     */
    void addPropertySetListener(PropertySetListener listener);

    /**
     * Removes a property set listener from this provider's list of listeners. If
     * the listener is not present in this provider's list - nothing happens.
     *
     * @param listener
     *        The listener that is to be removed.
     */
    void removePropertySetListener(PropertySetListener listener);

}
