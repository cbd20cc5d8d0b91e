package com.obvezo.core.extension.runtime;

/**
 * Thrown to indicate that an item's content cannot be read as expected.
 */
public class ItemContentException extends DocumentContentException {

	/**
	 * @param tag the tag of the item concerned
	 */
	public ItemContentException(String tag) {
		// The tag is passed on unchanged to DocumentContentException.
		super(tag);
	}
}
