/*
 * Lets an object hold extra values keyed by ExtendedValue constants, which can be read, written,
 * tested for presence and iterated by key.
 */
package com.obvezo.framework.common;

import java.util.Iterator;

public interface Extendable {
	public Object getExtendedValue(ExtendedValue extendedValueType);

	public void setExtendedValue(ExtendedValue extendedValueType, Object value);

	public boolean containsExtendedValue(ExtendedValue extendedValueType);

	public Iterator<ExtendedValue> extendedValueTypes();
}
