package com.obvezo.core.property;

import com.obvezo.core.property.descriptor.DefaultStructure;
import com.obvezo.framework.common.core.Structure;
import com.obvezo.framework.common.core.StructureValueDescriptor;
import com.obvezo.framework.common.core.ValueDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * The <code>PropertySet</code> interface provides access to and allows to define a mechanism to store
 * data as a set of name/value pairs. Any changes to the set of properties should create the
 * corresponding instances of <code>PropertyDescriptor</code> interface.
 */
public class DefaultPropertySet implements PropertySet, Cloneable {

	/**
	 * Map of entries indexed by keys
	 */
	private final HashMap<String, Entry> entries;

	/**
	 * Creates a new property set.
	 */
	public DefaultPropertySet() {
		entries = new HashMap<String, Entry>();
	}

	/**
	 * Creates a new property set with the given size.
	 *
	 * @param size
	 *            The size of the new property set.
	 */
	DefaultPropertySet(int size) {
		entries = new HashMap<String, Entry>(size);
	}

	/**
	 * This implementation returns a clone of this <tt>DefaultPropertySet</tt>. The clone will contain a
	 * copy of this instances internal map, whose values are copied using the <tt>copy(value)</tt> method
	 * of the available property descriptors.
	 *
	 * @return a cloned instance of this <tt>DefaultPropertySet</tt>
	 */
	public Object clone() {
		// Presizing with the current count avoids rehashing while entries are copied.
		DefaultPropertySet clone = new DefaultPropertySet(size());
		for (Entry entry : entries.values())
			clone.add((Entry) entry.clone());
		return clone;
	}

	/**
	 * Returns the value descriptor of the property with the given name. A property descriptor describes
	 * meta data of a config property.
	 *
	 * @param name
	 *            The name of the property to retrieve the value descriptor for.
	 * @return The value descriptor of the property with the given name or <code>null</code> if no such
	 *         property is stored.
	 */
	public ValueDescriptor getPropertyValueDescriptor(String name) {
		Entry entry = entries.get(name);
		return (entry == null) ? null : entry.getInfo();
	}

	/**
	 * Returns the value of the property with name <code>name</code>, <code>null</code> if no such property
	 * is stored.
	 *
	 * @param name
	 *            The name of the property to retrieve the value for.
	 * @return The value of the property with name <code>name</code>, <code>null</code> if no such property
	 *         is stored.
	 */
	Object getValue(String name) {
		Entry entry = entries.get(name);
		return (entry == null) ? null : entry.getValue();
	}

	/**
	 * Sets the property with the given name to the given value.
	 *
	 * @param name
	 *            The name of the property to be set.
	 * @param value
	 *            The new value to be assigned to the named property.
	 * @exception IllegalArgumentException
	 *            if no such property is stored under <i>name</i>.
	 */
	void setValue(String name, Object value) {
		Entry entry = entries.get(name);
		if (entry == null) {
			// Unlike update, an unknown name is an error here and the value is stored without
			// copying.
			throw new IllegalArgumentException();
		}
		entry.setValue(value);
	}

	/**
	 * Sets the property with the given name to the given value, if the value is not equal to the current
	 * property value. The property value will be copied using the property descriptor's
	 * <tt>copy(value)</tt> method before storing it. If no such property is stored under <i>name</i> and
	 * the name refers to an attribute of a structure property then that attribute of the structure
	 * property is changed.
	 *
	 * @param name
	 *          The name of the property to be set.
	 * @param value
	 *          The new value to be assigned to the named property.
	 * @return <code>true</code> if the property value has really been changed.
	 */
	boolean update(String name, Object value) {
		Entry entry = this.entries.get(name);
		if (entry != null) {
			Object oldValue = entry.getValue();
			// Identity check first covers two nulls; equal values leave the entry untouched and
			// report no change.
			if (value == oldValue || (null != value && value.equals(oldValue)))
				return false;

			// A single value given to a property whose current value is a collection is wrapped in
			// a one-element list, so the stored type stays a collection.
			if (oldValue instanceof Collection && !(value instanceof Collection)) {
				// wrap a single value for a collection property
				ArrayList<Object> temp = new ArrayList<Object>();
				temp.add(value);
				entry.setCopiedValue(temp);
			} else {
				entry.setCopiedValue(value);
			}
			return true;
		}
		if (PropertyUtilities.getInstance().isAttributePath(name)) {
			String[] path = PropertyUtilities.getInstance().getAttributePath(name);
			// A one-part path names no attribute, so nothing is changed.
			if (path.length == 1)
				return false;

			if (path.length > 1) {
				Object propertyValue = getProperty(path[0]);
				ValueDescriptor pd = getPropertyValueDescriptor(path[0]);
				if (pd instanceof StructureValueDescriptor) {
					int attributeIndex = ((StructureValueDescriptor) pd).getStructureDefinition()
							.getAttributeIndex(path[1]);
					if (attributeIndex != -1) {
						// An unset structure property starts from the structure's default values
						// before the attribute is changed.
						if (propertyValue == null)
							propertyValue = DefaultStructure.getDefaultStructure(((StructureValueDescriptor) pd)
									.getStructureDefinition());
						// The structure yields a new changed instance, which must be stored back
						// on the owning property.
						Structure result = ((Structure) propertyValue).changeAttributeValue(attributeIndex, value);
						// we need to recursively call [setProperty]
						// because the value of a structure property can also
						// be changed
						// through attribute paths
						return setProperty(path[0], result);
					}
				}
			}
		}
		// Unknown names that are not valid structure attribute paths are ignored rather than
		// rejected.
		return false;
	}

	/**
	 * Adds the given property descriptor to this property set.
	 *
	 * @param descriptor The property info to be added to this property set.
	 */
	void add(PropertyDescriptor descriptor) {
		add(new Entry(descriptor));
	}

	/**
	 * Adds the given property entry to this property set.
	 *
	 * @param entry The property entry to be added to this property set.
	 */
	private void add(Entry entry) {
		// Keyed by the descriptor name; adding a second descriptor with the same name replaces the
		// earlier entry and its value.
		entries.put(entry.getInfo().getName(), entry);
	}

	/**
	 * @return The size of this property set.
	 */
	public int size() {
		return entries.size();
	}

	/**
	 * Check is the property set is empty or not.
	 *
	 * @return <code>true</code> if the property set is empty, otherwise <code>false</code>.
	 */
	public boolean isEmpty() {
		return entries.isEmpty();
	}

	/**
	 * Checks if the named property is defined in this property set.
	 *
	 * @param name The name of the property the existence of is to be checked,
	 *
	 * @return <code>true</code> if this <code>PropertySet</code> contains the named property,
	 *         <code>false</code> otherwise.
	 */
	public boolean containsProperty(String name) {
		return entries.containsKey(name);
	}

	/**
	 * Returns <code>true</code> if this property set contains all of the named properties of the given
	 * property set.
	 *
	 * @param propertySet
	 *            The property set that is tested for containment.
	 * @return <code>true</code> if this property set contains all of the names of given
	 *         <code>propertySet</code>, otherwise <code>false</code>.
	 */
	public boolean containsAll(PropertySet propertySet) {
		// Comparing a set with itself is true without walking the names.
		if (propertySet != this) {
			for (String name : propertySet.propertyNames()) {
				if (!entries.containsKey(name))
					return false;
			}
		}
		return true;
	}

	/**
	 * Returns a set of all property names stored in this <code>PropertySet</code>. If this instance
	 * contains no properties, an empty set is returned.
	 *
	 * @return all property names stored in this <code>PropertySet</code>.
	 */
	public Set<String> propertyNames() {
		// Live key set of the map; removing through it undefines properties.
		return entries.keySet();
	}

	/**
	 * Returns an iterator over the property names stored in this property set.
	 *
	 * @return an iterator over the property names stored in this property set.
	 */
	public Iterator<String> iterator() {
		return entries.keySet().iterator();
	}

	/**
	 * Returns the value of the named property. If this property set does not contain the specified
	 * property name this method returns <code>null</code>.
	 *
	 * @param name
	 *            The name of the property the value of which should be returned,
	 *
	 * @return The value or <code>null</code> if this property has not been set.
	 */
	public Object getProperty(String name) {
		Entry entry = entries.get(name);
		// Callers get a copy from the descriptor, so changing the returned object does not change
		// the stored value.
		return (entry == null) ? null : entry.getCopiedValue();
	}

	/**
	 * Sets the property with the given name to the given value, if the value is not equal to the current
	 * property value. The property value will be copied using the property descriptor's
	 * <tt>copy(value)</tt> method before storing it. If no such property is stored under the given name and
	 * the name refers to an attribute of a structure property then that attribute of the structure
	 * property is changed.
	 *
	 * @param name
	 *            The name of the property to be set.
	 * @param value
	 *            The new value to be assigned to the named property.
	 * @return <code>true</code> if the property value has really been changed.
	 */
	public boolean setProperty(String name, Object value) {
		return update(name, value);
	}

	/**
	 * Puts the given properties into this <code>PropertySet</code>, even if property names already exist.
	 *
	 * @param propertySet The properties that will be added.
	 */
	public void putAll(PropertySet propertySet) {
		// Skips self-assignment, which would only rewrite every value with itself.
		if (propertySet != this) {
			for (String name : propertySet.propertyNames())
				setProperty(name, propertySet.getProperty(name));
		}
	}

	/**
	 * Clears up the property set. Therefore this method should only be used if the property set has to
	 * be newly reused afterwards. After a call to this method the <code>size()</code> method shall return
	 * <code>0</code>.
	 */
	public void clear() {
		entries.clear();
	}

	/**
	 * Defines a new property with the specified property descriptor and value.
	 *
	 * @param descriptor
	 *            The property descriptor which describes the properties semantic, default value and input
	 *            domain.
	 * @param name
	 *            The name the property will be associated to. Must be non null, not empty and should
	 *            follow the naming rules defined in the java language specification.
	 * @param value
	 *            An initial value for the property.
	 */
	public void defineProperty(PropertyDescriptor descriptor, String name, Object value) {
		// The entry is created under the descriptor's own name with its default value; the name
		// argument only matters for the value set next.
		add(descriptor);
		// When value equals the default, nothing is stored and the default stays in place.
		setProperty(name, value);
	}

	/**
	 * Deletes an existing property.
	 *
	 * @param name
	 *            The name of the property to be deleted.
	 * @return This property sets property entry or <code>null</code> if no such property exists.
	 */
	public Object undefineProperty(String name) {
		// Returns the removed internal entry, not its value.
		return entries.remove(name);
	}

	@Override
	protected void finalize() throws Throwable {
		this.clear();
		super.finalize();
	}

	/**
	 * Entry within a property set. Each entry consists of a PropertyDescriptor and a value.
	 *
	 * The entry's value can be access with the methods {@link #getValue()}/{@link #setValue(Object)}
	 * which do not perform any transformation. The methods {@link #getCopiedValue()} and
	 * {@link #setCopiedValue(Object)} do actually make a copy using the method <code>copy(value)</code> of
	 * the entry's PropertyDescriptor but are not so fast in the majority of the cases.
	 */
	private static class Entry implements Cloneable {

		/**
		 * The info of this entry.
		 */
		private final PropertyDescriptor info;

		/**
		 * The value of this entry.
		 */
		private Object value;

		/**
		 * Creates a new entry for given info and default value of the info.
		 *
		 * @param info
		 *            the info of this entry.
		 */
		Entry(PropertyDescriptor info) {
			// The default value is stored as given, without passing through copy.
			this(info, info.getDefaultValue());
		}

		/**
		 * Creates a new entry with the given info and value.
		 *
		 * @param info
		 *            the info of this entry.
		 * @param value
		 *            the value of this entry.
		 */
		Entry(PropertyDescriptor info, Object value) {
			this.info = info;
			this.value = value;
		};

		/**
		 * @return The descriptor of this property set entry.
		 */
		PropertyDescriptor getInfo() {
			return this.info;
		};

		/**
		 * Returns the value of this property set entry. The entry's value will be returned the way it is
		 * stored internally, thus <code>getInfo.copy(getValue())</code> is equivalent to
		 * <code>getCopiedValue()</code>.
		 *
		 * @return The value of this property set entry.
		 */
		Object getValue() {
			return this.value;
		}

		/**
		 * Sets the value of this property set entry. The new value will be stored as it is passed in by the
		 * parameter value.
		 *
		 * @param value
		 *            The new value of this property set entry.
		 */
		void setValue(Object value) {
			this.value = value;
		}

		/**
		 * Returns a copy of the value of this property set entry. The entry's value will be copied using the
		 * info's <tt>copy(value)</tt> method, thus <code>getCopiedValue()</code> is equivalent to
		 * <code>getInfo().copy(getValue())</code>.
		 *
		 * @return a copy of the value of this property set entry.
		 */
		Object getCopiedValue() {
			return info.copy(value);
		}

		/**
		 * Sets the value of this property set entry to a copy of the given value. The new value will be
		 * copied by the info's <tt>copy(value)</tt> method before passed to this entry.
		 *
		 * @param value
		 *            the value to be copied and set.
		 */
		void setCopiedValue(Object value) {
			this.value = info.copy(value);
		}

		/**
		 * Returns a clone of the entries of this <tt>PropertySet.Entry</tt>. The clone will contain a copy
		 * of this instances property value, which will be copied using the info's <tt>copy(value)</tt>
		 * method.
		 *
		 * @return a clone of the entries of this <tt>PropertySet.Entry</tt>.
		 */
		public Object clone() {
			// The descriptor is shared while the value is copied.
			return new Entry(info, info.copy(value));
		}
	}

}
