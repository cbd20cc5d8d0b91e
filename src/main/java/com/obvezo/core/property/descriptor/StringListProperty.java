/*
 * Describes a list-valued property whose items are strings; the one-argument constructor makes an
 * empty list the default. Items are converted by readers and writers built from StringProperty's
 * static helpers. readStringListValue uses the same reader to parse a whole list string with the
 * shared ITEM_LIST_PARSER.
 */
package com.obvezo.core.property.descriptor;

import com.obvezo.framework.common.core.ItemReader;
import com.obvezo.framework.common.core.ItemWriter;
import com.obvezo.framework.common.core.ValueType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * A implementation of a Properties holding a list of strings
 */
public class StringListProperty extends AbstractCollectionProperty {
	public StringListProperty(String name) {
		super(name, Collections.EMPTY_LIST);
	}

	public StringListProperty(String name, Object defaultValue) {
		super(name, defaultValue);
	}

	public Class<?> getItemClass() {
		return String.class;
	}

	@Override
	public ValueType getValueType() {
		return ValueType.STRING;
	}

	@Override
	public boolean isList() {
		return true;
	}

	/**
	 * Each call returns a new stateless reader that passes item text through unchanged.
	 */
	public static ItemReader createStringItemReader() {
		return new ItemReader() {
			public Object readValue(String aValue) {
				return StringProperty.readStringValue(aValue);
			}
		};
	}

	public static ItemWriter createStringItemWriter() {
		return new ItemWriter() {
			// A null item is written as an empty string.
			public String writeValue(Object aValue) {
				return StringProperty.writeStringValue((String) aValue);
			}
		};
	}

	/**
	 * Items go into a fresh ArrayList, so the result keeps input order and duplicates.
	 */
	public static Collection readStringListValue(String aValue) {
		return ITEM_LIST_PARSER.parseItems(aValue, new ArrayList(), createStringItemReader());
	}

	@Override
	protected ItemReader createItemReader() {
		return createStringItemReader();
	}

	@Override
	protected ItemWriter createItemWriter() {
		return createStringItemWriter();
	}
}
