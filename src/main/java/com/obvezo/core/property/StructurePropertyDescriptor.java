/*
 * Combines StructureValueDescriptor and PropertyDescriptor into one type without adding members.
 */
package com.obvezo.core.property;

import com.obvezo.framework.common.core.StructureValueDescriptor;

public interface StructurePropertyDescriptor 
extends StructureValueDescriptor, PropertyDescriptor { 
	
}
