/*
 * Describes collection values: creates an empty collection and names the item class.
 */
package com.obvezo.framework.common.core;

import java.util.Collection;

public interface CollectionValueDescriptor extends ValueDescriptor {

	public Collection<?> createEmptyCollection();

	public Class<?> getItemClass();

}
