/*
 * Base for property descriptors whose values are maps. It reports Map as the value class, marks
 * itself as a map and checks that every entry value is an instance of getMapValueClass. A value is
 * copied into a new map from createEmptyMap. The item reader and writer come from subclass factory
 * methods. Reading text returns a new map from createEmptyMap, and writing uses the value's
 * toString.
 */
package com.obvezo.core.property.descriptor;

import com.obvezo.core.property.MapPropertyDescriptor;
import com.obvezo.framework.common.core.ItemReader;
import com.obvezo.framework.common.core.ItemWriter;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractMapProperty extends AbstractProperty implements MapPropertyDescriptor {
	public static final String MAP_TYPE = "map"; 
	
	public static final String MAP_START_TOKEN = "{";
	public static final String MAP_END_TOKEN = "}";
	
	public static final String PAIR_START_TOKEN = "{";
	public static final String PAIR_END_TOKEN = "}";
	
	public static final String PAIR_VALUE_DELIMITER_TOKEN = "#";
	
	private ItemReader itemReader;
	private ItemWriter itemWriter;
	
	public AbstractMapProperty(String name) {
		super(name, Collections.EMPTY_MAP);
	}
	
	public AbstractMapProperty(String name, Object defaultValue) {
		super(name, defaultValue);
	}
	
	@Override
	public Class getValueClass() {
		return Map.class;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.obvezo.core.property.PropertyDescriptor#isMap()
	 */
	@Override
	public boolean isMap() {
		return true;
	}

	@Override
	public boolean isValidValue(Object obj) {
		// Null and non-Map values fail; keys are not checked, and an empty map passes.
		if (obj == null || !(obj instanceof Map<?, ?>)) {
			return false;
		}

		Iterator<?> iter = ((Map<?, ?>)obj).entrySet().iterator();

		Class<?> itemClass = getMapValueClass();
		while (iter.hasNext()) {
			if (!itemClass.isInstance(((Map.Entry)iter.next()).getValue())) {
				return false;
			}
		}
		return true;
	}
	
	@Override
	public Object copy(Object source) {
		// The copy is shallow, so entries are shared with the source; a null source makes putAll
		// throw NullPointerException.
		Map targetMap = createEmptyMap();
		targetMap.putAll((Map) source);
		return targetMap;
	}

	/**
	 * Factory method for ItemReader
	 * @return ItemReader that should be used to parse the elements of the map 
	 */
	protected abstract ItemReader createItemReader();
	
	/**
	 * Factory mehtod for ItemWriter
	 * @return ItemWriter that should be used to create a String representation for a map element
	 */
	protected abstract ItemWriter createItemWriter();
	
	/**
	 * Created on the first call and reused by every later call on this descriptor.
	 */
	public ItemReader getItemReader() {
		if (itemReader == null) {
			itemReader = createItemReader();
		}
		
		return itemReader;
	}
	
	public ItemWriter getItemWriter() {
		if (itemWriter == null) {
			itemWriter = createItemWriter();
		}
		
		return itemWriter;
	}
	
	public Object readValue(String value) {
		return createEmptyMap();
	}
	
	public String writeValue(Object obj) {
		return obj.toString();
	}
	
}
