/*
 * Adds preset-mode handling and change notification on top of the property set inherited from
 * DefaultPropertiedObject. When a PresetPropertyDescriptor is present and the stored mode value is
 * not the custom mode, preset properties are read from the descriptor's table for that mode, and
 * writes to them are dropped. Each write goes through updateProperty, which collects only the
 * values that really changed. That collection, widened by the preset values a mode switch brings
 * in, becomes one PropertySetEvent for the registered listeners.
 */
package com.obvezo.core.property;

import com.obvezo.framework.common.core.Properties;

import java.util.LinkedList;
import java.util.List;

/**
 * Basic implementation of {@link PropertySetProvider}.
 * <p/>
 * This class is meant to be subclassed by developers.
 */
public class DefaultPropertySetProvider extends DefaultPropertiedObject implements PropertySetProvider {

	/**
	 * Created on the first addPropertySetListener call and null until then, so firing and removal
	 * both check for null.
	 */
	private List<PropertySetListener> propertyListeners;

	/**
	 * Fires only when something changed and a listener list exists; one event object goes to all
	 * listeners in registration order.
	 */
	protected void firePropertySetEvent(Properties updatedProperties) {
		if (null != updatedProperties && updatedProperties.size() > 0 && null != propertyListeners) {
			PropertySetEvent event = new PropertySetEvent(this, updatedProperties);
			for (PropertySetListener listener : propertyListeners)
				listener.propertySetChanged(event);
		}
	}

	@Override
	public Object getProperty(String name) {
		PresetPropertyDescriptor presets = getPresetPropertyDescriptor();
		// The mode is read through super.getProperty, which returns the stored value, so this
		// check does not go through the preset lookup.
		if (null != presets && presets.isPresetProperty(name)
				&& !presets.isCustomMode(super.getProperty(presets.getPresetModeProperty()))) {
			return presets.getPresetPropertyValue(name, super.getProperty(presets.getPresetModeProperty()));
		} else if (null != name && PropertyUtilities.getInstance().isAttributePath(name)) {
			return PropertyUtilities.getInstance().getAttributeValue(this, PropertyUtilities.getInstance()
					.getAttributePath(name));
		}
		return super.getProperty(name);
	}

	@Override
	public void setProperty(String name, Object value) {
		PresetPropertyDescriptor presets = getPresetPropertyDescriptor();
		if (null != presets && presets.isPresetProperty(name)
				&& !presets.isCustomMode(super.getProperty(presets.getPresetModeProperty()))) {
			// do not modify property that is predefined and mode is not
			// "custom"
			return;
		}

		DefaultProperties updatedProperties = new DefaultProperties();
		if (updateProperty(name, value, updatedProperties)) {
			// When the mode itself changed, the event also lists the preset properties: their
			// stored values on a switch to custom, or otherwise the new mode's preset values,
			// because what getProperty returns for them has changed.
			if (null != presets && name.equals(presets.getPresetModeProperty())) {
				if (presets.isCustomMode(value)) {
					Properties rawProperties = getPropertySet();
					for (String property : presets.getPresetPropertyNames())
						updatedProperties.addProperty(property, rawProperties.getProperty(property));
				} else {
					updatedProperties.addProperties(presets.getPresetProperties(value));
				}
			}
			firePropertySetEvent(updatedProperties);
		}
	}

	@Override
	public Properties getProperties() {
		// The cast holds because DefaultPropertiedObject.getProperties builds a DefaultProperties,
		// whose values already come through this class's getProperty.
		DefaultProperties properties = (DefaultProperties)super.getProperties();
		if (hasPresetProperties()) {
			PresetPropertyDescriptor presets = getPresetPropertyDescriptor();
			if (!presets.isCustomMode(getProperty(presets.getPresetModeProperty()))) {
				properties.addProperties(presets.getPresetProperties(properties.getProperty(presets
						.getPresetModeProperty())));
			}
		}
		return properties;
	}

	@Override
	public void setProperties(Properties properties) {
		PresetPropertyDescriptor presets = getPresetPropertyDescriptor();
		boolean hasNonPresetProperties = false; // true if the mode is not custom, so preset properties are not set.
		boolean modeChanged = false;
		if (null != presets) {// MODE property can be set or not
			if (properties.containsProperty(presets.getPresetModeProperty())) {
				// True when the mode in effect after this call is not custom, whether that mode is
				// supplied here or already stored; preset names in the input are then skipped.
				hasNonPresetProperties = !presets.isCustomMode(properties.getProperty(presets
						.getPresetModeProperty()));
				Object previousProp = super.getProperty(presets.getPresetModeProperty());
				Object currentProp = properties.getProperty(presets.getPresetModeProperty());
				// Compares by string form; a null mode value only equals another null.
				modeChanged = null == previousProp || null == currentProp ? previousProp != currentProp
						: !previousProp.toString().equals(currentProp.toString());
			} else {
				hasNonPresetProperties = !presets.isCustomMode(super.getProperty(presets.getPresetModeProperty()));
			}
		}

		DefaultProperties updatedProperties = new DefaultProperties();
		// Updates and the preset merge run under this object's monitor, and listeners are notified
		// only after it is released.
		synchronized (this) {
			for (String name : properties.propertyNames()) {
				// set the value of the properties, skipping preset properties
				// unless the mode is custom
				if (!hasNonPresetProperties || !presets.isPresetProperty(name)) {
					updateProperty(name, properties.getProperty(name), updatedProperties);
				}
			}

			// if mode has changed too then need to update the preset properties as
			// well
			if (updatedProperties.size() > 0 && modeChanged && hasNonPresetProperties) {
				Properties presetProperties = presets.getPresetProperties(updatedProperties.getProperty(presets
						.getPresetModeProperty()));
				// add preset properties as well to the updated properties
				for (String presetProperty : presetProperties.propertyNames()) {
					updatedProperties.addProperty(presetProperty, presetProperties.getProperty(presetProperty));
				}
			}
		}// synchronized
		if (updatedProperties.size() > 0)
			this.firePropertySetEvent(updatedProperties);
	}

	@Override
	public void setRawProperties(Properties properties) {
		PropertySet propertySet = getPropertySet();
		for (String name : properties.propertyNames()) {
			propertySet.setProperty(name, properties.getProperty(name));
		}
		// The event carries the whole input, including entries that did not change or matched no
		// property.
		firePropertySetEvent(properties);
	}

	@Override
	public Properties getRawProperties() {
		DefaultProperties properties = new DefaultProperties();
		for (String name : this.getPropertySet().propertyNames()) {
			// Reads the stored values straight from the property set, so preset values never
			// replace them here.
			properties.addProperty(name, getPropertySet().getProperty(name));
		}
		return properties;
	}

	@Override
	public boolean hasPresetProperties() {
		return false;
	}

	@Override
	public PresetPropertyDescriptor getPresetPropertyDescriptor() {
		return null;
	}

	@Override
	public Properties getPresetProperties(Object mode) {
		if (this.hasPresetProperties()) {
			return getPresetPropertyDescriptor().getPresetProperties(
					mode);
		}
		return new DefaultProperties();
	}

	@Override
	public void addPropertySetListener(PropertySetListener listener) {
		if (null == propertyListeners)
			propertyListeners = new LinkedList<PropertySetListener>();
		propertyListeners.add(listener);
	}

	@Override
	public void removePropertySetListener(PropertySetListener listener) {
		if (null != propertyListeners)
			propertyListeners.remove(listener);
	}

}
