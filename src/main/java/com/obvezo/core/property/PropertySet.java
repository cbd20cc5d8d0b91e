package com.obvezo.core.property;

import com.obvezo.framework.common.core.Properties;

/**
 * The <code>PropertySet</code> interface provides access to and allows to define a mechanism to store
 * data as a set of name/value pairs.
 *
 * @see PropertyDescriptor
 * @see PropertySetProvider
 */
public interface PropertySet extends Properties {

	/**
	 * Sets a property with the given name to the given value.
	 *
	 * @param name The name of the property to be set,
	 * @param value The new value to be assigned to the named property,
	 * @return <code>true</code> if the property value has really been changed
	 *         <code>false</code> otherwise.
	 */
	boolean setProperty(String name, Object value);

	/**
	 * Clears up the property set. Therefore this method should only be used if the property set has to
	 * be newly reused afterwards. After a call to this method the {@link #size()} method shall return
	 * <code>0</code>.
	 */
	void clear();

}
