package com.obvezo.core.property;

import com.obvezo.framework.common.core.PropertiedObject;
import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.core.ValueDescriptor;

import java.util.Set;

/**
 * Basic implementation of {@link com.obvezo.framework.common.core.PropertiedObject}.
 * <p/>
 * This class is meant to be subclassed by developers.
 */
public class DefaultPropertiedObject implements PropertiedObject {

	private final DefaultPropertySet propertySet = new DefaultPropertySet();

	/**
	 * Defines a new property in this properties object.
	 * @param descriptor The descriptor of the property to be defined,
	 * @exception NullPointerException
	 *            if <code>null == descriptor</code>
	 */
	protected void defineProperty(PropertyDescriptor descriptor) {
		propertySet.add(descriptor);
	}

	/**
	 * Defines new properties in this properties object.
	 * @param descriptors The descriptors of the properties to be defined,
	 * @exception NullPointerException
	 *            if <code>null == descriptors</code>
	 */
	protected void defineProperties(PropertyDescriptor[] descriptors) {
		for (PropertyDescriptor descriptor : descriptors)
			defineProperty(descriptor);
	}

	/**
	 * Updates a property value.
	 * @param name               The name of the property to be updated,
	 * @param newValue           The new property value,
	 * @param updatedProperties  Properties that are changed by this method. Must be non <code>null</code>,
	 * @exception NullPointerException
	 *            if <code>null == updatedProperties</code>
	 * @return <code>false</code> if there is no such property in
	 *         this properties object or it is not modified, otherwise
	 *         <code>true</code> is returned.
	 */
	protected boolean updateProperty(String name, Object newValue, DefaultProperties updatedProperties) {
		// Records the change only when the set reports a real change, so unchanged values never
		// reach listeners.
		if (propertySet.setProperty(name, newValue)) {
			updatedProperties.addProperty(name, newValue);
			return true;
		}
		return false;
	}

	@Override
	public Set<String> propertyNames() {
		return propertySet.propertyNames();
	}

	@Override
	public boolean containsProperty(String name) {
		return propertySet.containsProperty(name);
	}

	@Override
	public Object getProperty(String name) {
		return propertySet.getProperty(name);
	}

	@Override
	public ValueDescriptor getPropertyValueDescriptor(String name) {
		// Direct names win; attribute paths such as "struct.attr" are resolved only when no
		// property has that exact name.
		ValueDescriptor result = propertySet.getPropertyValueDescriptor(name);
		// If there is no such property, try property attribute path
		if (null == result && PropertyUtilities.getInstance().isAttributePath(name))
			result = PropertyUtilities.getInstance().getValueDescriptor(this, name);
		return result;
	}

	@Override
	public Properties getProperties() {
		// Builds a fresh snapshot through getProperty, so subclass overrides of getProperty decide
		// the reported values.
		DefaultProperties result = new DefaultProperties();
		for (String name : propertySet.propertyNames())
			result.addProperty(name, getProperty(name));
		return result;
	}

	/**
	 * @return The property set handled by this properties object.
	 */
	protected PropertySet getPropertySet() {
		return propertySet;
	}

}
