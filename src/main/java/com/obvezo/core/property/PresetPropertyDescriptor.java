package com.obvezo.core.property;

import com.obvezo.framework.common.core.Properties;

import java.util.Set;

/**
 * This class declares some properties as being preset correspondingly to the value of "Mode" property (e.g.
 * default, customized, etc) which activates their values at runtime. The "Mode" property shall be an enum
 * property, e.g. default, custom, outliers, etc.
 */
public interface PresetPropertyDescriptor {

	/**
	 * Returns the property name that acts as "Mode" property. It stores the current "Mode" value.
	 *
	 * @return property name that acts as "Mode" property
	 */
	String getPresetModeProperty();

	/**
	 * Returns the name of all preset properties
	 *
	 * @return the name of all preset properties
	 */
	Set<String> getPresetPropertyNames();

	/**
	 * Returns true if the given "Mode" value refers to "Custom" mode.
	 *
	 * @param modeValue
	 *        the "Mode" value,
	 * @return true if the given value corresponds to "custom" mode, otherwise false
	 */
	boolean isCustomMode(Object modeValue);

	/**
	 * Returns the value of "Mode" property that corresponds to "Custom" mode.
	 *
	 * @return the value of "Mode" property that corresponds to "Custom" mode
	 */
	Object getCustomMode();

	/**
	 * Returns true if the given property is preset.
	 *
	 * @param propertyName
	 *        the property name,
	 * @return true if the given property is preset, otherwise false
	 */
	boolean isPresetProperty(String propertyName);

	/**
	 * Returns the preset property values for the given "Mode" value.
	 * All non set properties return <code>null</code> as value.
	 *
	 * @param modeValue
	 *        the "Mode" value
	 * @return the preset property values for the given "Mode" value
	 */
	Properties getPresetProperties(Object modeValue);
	
	/**
	 * Get preset property value for particular mode
	 * @param name the name of the preset property
	 * @param presetMode the "Mode" value
	 * @return the preset value, or <code>null</code> if there is none
	 */
	public Object getPresetPropertyValue(String name, Object presetMode);

}
