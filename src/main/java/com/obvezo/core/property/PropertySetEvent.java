package com.obvezo.core.property;

import com.obvezo.framework.common.core.Properties;

import java.util.EventObject;

/**
 * This class represents events happening in a property set provider.
 */
public class PropertySetEvent extends EventObject {

	/**
	 * The changed names and their new values; for raw sets this is the whole input.
	 */
	private final Properties properties;

	/**
	 * Creates a new property set event for the given property set changed by the given property set
	 * provider.
	 *
	 * @param propertySetProvider
	 *            The property set provider that changed the property set,
	 * @param properties
	 *            The set properties changed,
	 */
	public PropertySetEvent(PropertySetProvider propertySetProvider, Properties properties) {
		super(propertySetProvider);
		this.properties = properties;
	}

	/**
	 * Returns the property set provider which sent this property set event.
	 *
	 * @return the property set provider which sent this property set event.
	 */
	public PropertySetProvider getPropertySetProvider() {
		// The cast holds because the constructor only accepts a PropertySetProvider as the source.
		return (PropertySetProvider) getSource();
	}

	/**
	 * Returns the properties changed.
	 *
	 * @return the properties changed.
	 */
	public Properties getProperties() {
		return properties;
	}

}
