package com.obvezo.core.property;

import com.obvezo.framework.common.core.ValueDescriptor;

/**
 * A property descriptor describes meta data of a property of a specific property set. Based on this meta
 * data a property becomes meaningful for the user. The following attributes describes a property:
 * <ul>
 * <li>Name A property can be identified with a name, which is used as key for {@link PropertySet}
 * objects.</li>
 * <li>Display Name In order that a GUI represents properties as intended, the display name introduces a
 * human readable description of the property.</li>
 * <li>Description One might want to explain what a property is marking for in detail.</li>
 * <li>Default Value After having created a property, its default value has to be set.</li>
 * <li>Value Type The property has a type. In order to process a property properly, it must be known which
 * type the represented value has.</li>
 * <li>Domain Values Additionally to its type, the domain of a property might restrict its values
 * furthermore.</li>
 * </ul>
 *
 * @see PropertySet
 * @see ValueDescriptor
 */
public interface PropertyDescriptor extends ValueDescriptor {

	/**
	 * Sets the resource key which will be used to generate the GUI label of this property (if a GUI is
	 * present at all).
	 *
	 * @param key
	 *        The resource key after which this properties display name will be searched in.
	 */
	void setResourceKey(String key);

	/**
	 * Sets the default value key of this descriptor. This key is used to get the default value in cases,
	 * where this descriptor is used as description of a static property.
	 *
	 * @param key
	 *        The default value key.,
	 */
	void setDefaultValueKey(String key);

	/**
	 * Check if, when this property is modified, it can flush its DataModel or not.
	 * @return <code>true</code> if this property must flush its DataModel, otherwise <code>false</code>.
	 */
	boolean isFlushDataModel();

	/**
	 * Set if this property can flush DataModel or not.
	 * @param newValue The new value for the flag,
	 */
	void setFlushDataModel(boolean newValue);

	/**
	 * Check if, when this property is modified, it can flush its DataContainers or not.
	 * @return <code>true</code> if this property must flush its DataContainers, otherwise <code>false</code>.
	 */
	boolean isFlushContainers();

	/**
	 * Set if this property can flush DataContainers or not.
	 * @param newValue The new value for the flag,
	 */
	void setFlushContainers(boolean newValue);

	/**
	 * Check if the value of this property is a list.
	 * @return <code>true</code> if the value is a list, otherwise <code>false</code>.
	 */
	boolean isList();

	/**
	 * Returns the identifier of the value type as specification XML names it: the type word, or the
	 * ID of the enumeration or structure definition.
	 * @return the value type identifier.
	 */
	default String getValueTypeId() {
		return getValueType().getAttributeName();
	}

}
