/*
 * Joins collection value description and property description in one type.
 */
package com.obvezo.core.property;

import com.obvezo.framework.common.core.CollectionValueDescriptor;

public interface CollectionPropertyDescriptor extends
		CollectionValueDescriptor, PropertyDescriptor {

}
