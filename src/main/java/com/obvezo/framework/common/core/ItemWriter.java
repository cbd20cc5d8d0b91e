/*
 * Turns a value object into its string form for storage.
 */
package com.obvezo.framework.common.core;

public interface ItemWriter {
	
	public String writeValue(Object otherForm);

}
