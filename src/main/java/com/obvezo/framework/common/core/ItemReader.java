/*
 * Turns the stored string form of a value back into an object.
 */
package com.obvezo.framework.common.core;

public interface ItemReader {
	
	public Object readValue(String persistentForm);

}
