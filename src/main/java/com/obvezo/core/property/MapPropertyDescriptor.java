/*
 * Combines map value description and property description in one type.
 */
package com.obvezo.core.property;

import com.obvezo.framework.common.core.MapValueDescriptor;

public interface MapPropertyDescriptor extends MapValueDescriptor,
		PropertyDescriptor {

}
