/*
 * Combines enumeration value description and property description in one type.
 */
package com.obvezo.core.property;

import com.obvezo.framework.common.core.EnumerationValueDescriptor;

public interface EnumPropertyDescriptor extends EnumerationValueDescriptor,
		PropertyDescriptor {

}
