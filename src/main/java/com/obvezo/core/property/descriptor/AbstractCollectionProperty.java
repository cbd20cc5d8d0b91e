package com.obvezo.core.property.descriptor;

import com.obvezo.core.property.CollectionPropertyDescriptor;
import com.obvezo.core.util.ItemListParser;
import com.obvezo.framework.common.core.ItemReader;
import com.obvezo.framework.common.core.ItemWriter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Base for list-valued properties. Values are written as "[a b c]", with items separated by single
 * spaces.
 */
public abstract class AbstractCollectionProperty extends AbstractProperty implements CollectionPropertyDescriptor {
	
	public static final String LIST_START_TOKEN = "[";
	public static final String LIST_END_TOKEN = "]";
	protected static final ItemListParser ITEM_LIST_PARSER = 
		ItemListParser.newItemListParser(LIST_START_TOKEN, LIST_END_TOKEN);
	
	private ItemReader itemReader;
	private ItemWriter itemWriter;

	/**
	 * @param name the name of this property
	 */
	public AbstractCollectionProperty(String name) {
		// The shared immutable empty list is safe to use as the default because getDefaultValue
		// always returns a copy.
		super(name, Collections.EMPTY_LIST);
	}
	
	
	/**
	 * 
	 * @param name property name
	 * @param defaultValue default value
	 */
	public AbstractCollectionProperty(String name, Object defaultValue) {
		super(name, defaultValue);
	}
	
	public boolean isCollection() {
		return true;
	}
	
	/**
	 * Returns a newly created Collection for this property.
	 * Implementers are free to choose the type of the collection.
	 * 
	 * @return newly allocated (empty) collection object.
	 */
	public Collection<?> createEmptyCollection() {
		return new ArrayList<Object>();
	}
	

	@Override
	public Class<?> getValueClass() {
		return List.class;
	}

	/**
	 * All elements of the Collection must be an instance of getItemClass().
	 */
	@Override
	public boolean isValidValue(Object obj) {
		// Also rejects null and non-collection values. An empty collection is always valid.
		if (obj == null || !(obj instanceof Collection<?>)) {
			return false;
		}

		Iterator<?> iter = ((Collection<?>) obj).iterator();

		Class<?> itemClass = getItemClass();
		while (iter.hasNext()) {
			if (!itemClass.isInstance(iter.next())) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * 
	 * @param source
	 * @return mutable Collection that contains all elements of source.
	 */
	@Override
	public Object copy(Object source) {
		// The copy is mutable even if the source is immutable. A null source throws
		// NullPointerException.
		Collection<Object> targetCol = (Collection<Object>) createEmptyCollection();
		targetCol.addAll((Collection<Object>) source);
		return targetCol;
	}
	
	/**
	 * Factory method for ItemReader
	 * @return ItemReader that should be used to parse the items of the collection 
	 */
	protected abstract ItemReader createItemReader();
	
	/**
	 * Factory mehtod for ItemWriter
	 * @return ItemWriter that should be used to create a String representation for a collection item
	 */
	protected abstract ItemWriter createItemWriter();
	
	/**
	 * The reader and writer are created once on first use. This is not synchronized, so concurrent
	 * first calls may each create one.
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

	@Override
	public Object readValue(String value) {
		// The result is always an ArrayList, whatever createEmptyCollection returns.
		return ITEM_LIST_PARSER.parseItems(value, new ArrayList<Object>(), getItemReader());
	}

	@Override
	public String writeValue(Object obj) {
		return writeCollectionValue((Collection<?>) obj, getItemWriter());
	}
	
	/**
	 * Items that contain spaces are quoted, so they read back as one item; empty items are written
	 * as they are. An empty collection gives "[]".
	 */
	public static String writeCollectionValue(Collection<?> col, ItemWriter itemWriter) {
		StringBuilder builder = new StringBuilder(LIST_START_TOKEN);
		boolean first = true;
		for (Object item: col) {
			if (!first) {
				builder.append(" ");
			} else {
				first = false;
			}
			
			String text = itemWriter.writeValue(item);
			builder.append((text != null && text.contains(ItemListParser.SPACE_TOKEN))
					? ItemListParser.DOUBLE_QUOTE_TOKEN + text + ItemListParser.DOUBLE_QUOTE_TOKEN : text);
		}
		builder.append(LIST_END_TOKEN);
		return builder.toString();
	}
	
	
}
