package com.obvezo.core.property;

import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.framework.common.core.Properties;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Default preset property declaration.
 */
public final class DefaultPresetPropertyDescriptor implements PresetPropertyDescriptor {

	private final String presetModeProperty;
	private final Object customMode;
	private final Map<Object, DefaultProperties> presetProperties;
	private final Set<String> presetPropertyNames;

	/**
	 * Constructor. Used to declare the property name (e.g. "mode") and possible values of the preset
	 * mode (e.g. "default", "custom", "barchart") that are associated to preset properties.
	 *
	 * @param modeDefinition
	 *        The definition of the [Mode] property,
	 * @param customMode
	 *        The [Mode] property value that stands for the custom mode,
	 * @exception NullPointerException
	 *            if <code>null == modeDefinition</code>
	 */
	public DefaultPresetPropertyDescriptor(EnumProperty modeDefinition, Object customMode) {
		this.presetModeProperty = modeDefinition.getName();
		this.customMode = customMode;
		this.presetPropertyNames = new HashSet<String>();

		// Every enum value except the custom one gets an empty preset table, so later declarations
		// can only fill modes known here.
		List values = modeDefinition.getValues();
		this.presetProperties = new HashMap<Object, DefaultProperties>(values.size());
		for (Object presetMode : values) {
			// Called on each enum value, so a null value in the list throws NullPointerException;
			// a null custom mode just means no value is excluded.
			if (!presetMode.equals(customMode))
				this.presetProperties.put(presetMode, new DefaultProperties());
		}
	}

	/**
	 * Constructor. Used to declare the property name (e.g. "mode") and possible values of the preset
	 * mode (e.g. "default", "custom", "barchart") that are associated to preset properties.
	 *
	 * @param modeDefinition
	 *        The definition of the [Mode] property,
	 * @param customMode
	 *        The [Mode] property value that stands for the custom mode,
	 * @param presets
	 *        The preset properties.
	 * @exception NullPointerException
	 *            if <code>null == modeDefinition</code>
	 */
	public DefaultPresetPropertyDescriptor(EnumProperty modeDefinition, Object customMode, PropertyPresets[] presets) {
		this(modeDefinition, customMode);
		// Runs after the mode tables exist, otherwise every preset value would be dropped as an
		// unknown mode.
		declarePresetProperties(presets);
	}

	/**
	 * Declare the array of [Mode]-related preset properties.
	 *
	 * @param presets
	 *        The property presets.
	 */
	public void declarePresetProperties(PropertyPresets[] presets) {
		for (PropertyPresets presetsDef : presets)
			declarePresetProperty(presetsDef.getPropertyName(), presetsDef.getPresetValuesMap());
	}

	/**
	 * Declare a particular [Mode]-related preset property.
	 *
	 * @param name
	 *        The name of the preset property.,
	 * @param presets
	 *        Values per [Mode] value.,
	 */
	public void declarePresetProperty(String name, Map<Object, Object> presets) {
		// The name is recorded even when no mode in the map matches, so it still counts as preset
		// and reads as null.
		presetPropertyNames.add(name);
		for (Map.Entry<Object, Object> entry : presets.entrySet()) {
			// Values for the custom mode or for modes outside the enum are skipped silently.
			if (presetProperties.containsKey(entry.getKey()))
				presetProperties.get(entry.getKey()).addProperty(name, entry.getValue());
		}
	}

	;

	@Override
	public String getPresetModeProperty() {
		return presetModeProperty;
	};

	@Override
	public Set<String> getPresetPropertyNames() {
		// Returns a copy so callers cannot change which properties count as preset.
		return new HashSet<String>(presetPropertyNames);
	};

	@Override
	public boolean isCustomMode(Object value) {
		// Throws NullPointerException when the given mode value is null.
		return value.equals(customMode);
	};

	@Override
	public Object getCustomMode() {
		return customMode;
	};

	@Override
	public boolean isPresetProperty(String propertyName) {
		return presetPropertyNames.contains(propertyName);
	};

	@Override
	public Properties getPresetProperties(Object mode) {
		// Returns null for the custom mode and for unknown modes, since neither has a table.
		return presetProperties.get(mode);
	}

	@Override
	public Object getPresetPropertyValue(String name, Object presetMode) {
		// Avoids a NullPointerException for modes without a table, such as the custom mode.
		if (presetProperties.containsKey(presetMode))
			return presetProperties.get(presetMode).getProperty(name);
		else
			return null;
	}

}
