/*
 * Describes values that are structures, pointing to their StructureDefinition.
 */
package com.obvezo.framework.common.core;

public interface StructureValueDescriptor extends ValueDescriptor {

	public StructureDefinition getStructureDefinition();

}
