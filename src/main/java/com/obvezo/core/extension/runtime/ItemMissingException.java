package com.obvezo.core.extension.runtime;

/**
 * Thrown to indicate that a required item is missing from a document.
 */
public class ItemMissingException extends DocumentContentException {

	/**
	 * @param tag the tag of the item concerned
	 */
	public ItemMissingException(String tag) {
		// The tag is passed on unchanged to DocumentContentException.
		super(tag);
	}
}
