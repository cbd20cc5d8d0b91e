/*
 * Describes a list property whose items are Dates. The value type is DATE unless a constructor
 * sets another, and it picks the pattern DateProperty uses to read and write each item. It must
 * match the form the stored text was written in.
 */
package com.obvezo.core.property.descriptor;

import com.obvezo.framework.common.core.ItemReader;
import com.obvezo.framework.common.core.ItemWriter;
import com.obvezo.framework.common.core.ValueType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;

public class DateListProperty extends AbstractCollectionProperty {
	
	/**
	 * Set only by the constructors, and read when the item reader and writer are first created.
	 */
	private ValueType valueType = ValueType.DATE;
	
	public DateListProperty(String name) {
		super(name, Collections.EMPTY_LIST);
	}
	
	public DateListProperty(String name, ValueType valueType) {
		super(name, Collections.EMPTY_LIST);
		this.valueType = valueType;
	}

	public DateListProperty(String name, ValueType valueType, Object defaultValue) {
		super(name, defaultValue);
		this.valueType = valueType;
	}
	
	@Override
	public Class<?> getItemClass() {
		return Date.class;
	}
	
	@Override
	public ValueType getValueType() {
		return valueType;
	}

	@Override
	public boolean isList() {
		return true;
	}
	
	/**
	 * DateProperty.readDateValue returns null for text that does not match the pattern, so a bad
	 * item reads as null instead of failing.
	 */
	public static ItemReader createDateItemReader(final ValueType valueType) {
		return new ItemReader() {
			@Override
			public Object readValue(String value) {
				return DateProperty.readDateValue(value, valueType);
			}
		};
	}
	
	
	public static ItemWriter createDateItemWriter(final ValueType valueType) {
		return new ItemWriter() {
			@Override
			public String writeValue(Object obj) {
				return DateProperty.writeDateValue((Date) obj, valueType);
			}
		};
	}
	
	/**
	 * For example, with TIME each item is parsed with the HH:mm:ss pattern; any type other than
	 * DATE or TIME uses yyyy-MM-dd HH:mm:ss.
	 */
	public static Collection<?> readDateListValue(String value, ValueType valueType) {
		return ITEM_LIST_PARSER.parseItems(value, new ArrayList<Object>(), createDateItemReader(valueType));
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.obvezo.core.property.descriptor.AbstractCollectionProperty#createItemReader()
	 */
	@Override
	protected ItemReader createItemReader() {
		return createDateItemReader(getValueType());
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.obvezo.core.property.descriptor.AbstractCollectionProperty#createItemWriter()
	 */
	@Override
	protected ItemWriter createItemWriter() {
		return createDateItemWriter(getValueType());
	}
}
