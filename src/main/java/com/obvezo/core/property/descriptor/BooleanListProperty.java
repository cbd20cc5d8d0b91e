/*
 * Describes a list property whose items are Booleans, with BOOLEAN as its value type. Items are
 * converted through BooleanProperty's methods, wrapped in the reader and writer objects that the
 * collection base class uses with its bracketed list format.
 */
package com.obvezo.core.property.descriptor;

import com.obvezo.framework.common.core.ItemReader;
import com.obvezo.framework.common.core.ItemWriter;
import com.obvezo.framework.common.core.ValueType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class BooleanListProperty extends AbstractCollectionProperty {
	
	public BooleanListProperty(String name) {
		super(name, Collections.EMPTY_LIST);
	}

	public BooleanListProperty(String name, Object defaultValue) {
		super(name, defaultValue);
	}
	
	@Override
	public Class<?> getItemClass() {
		return Boolean.class;
	}
	
	@Override
	public ValueType getValueType() {
		return ValueType.BOOLEAN;
	}
	
	@Override
	public boolean isList() {
		return true;
	}
	
	/**
	 * Each item goes through Boolean.parseBoolean, so any text other than "true" in any letter
	 * case reads as false.
	 */
	public static ItemReader createBooleanItemReader() {
		return new ItemReader() {
			
			@Override
			public Object readValue(String value) {
				return BooleanProperty.readBooleanValue(value);
			}
		};
	}
	
	public static ItemWriter createBooleanItemWriter() {
		return new ItemWriter() {
			
			@Override
			public String writeValue(Object obj) {
				// A null item is written as an empty string.
				return BooleanProperty.writeBooleanValue((Boolean) obj);
			}
		};
	}
	
	/**
	 * Parses a bracketed list string into a new ArrayList without needing a descriptor instance.
	 */
	public static Collection readBooleanListValue(String value) {
		return ITEM_LIST_PARSER.parseItems(value, new ArrayList(), createBooleanItemReader());
	}

	/*
	 * (non-Javadoc)
	 * @see com.obvezo.core.property.descriptor.AbstractCollectionProperty#createItemReader()
	 */
	@Override
	protected ItemReader createItemReader() {
		return createBooleanItemReader();
	}

	/*
	 * (non-Javadoc)
	 * @see com.obvezo.core.property.descriptor.AbstractCollectionProperty#createItemWriter()
	 */
	@Override
	protected ItemWriter createItemWriter() {
		return createBooleanItemWriter();
	}
}
