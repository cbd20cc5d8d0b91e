/*
 * Layout of a structure type: maps attribute names to positions and back, gives each attribute's
 * value descriptor and creates a default Structure.
 */
package com.obvezo.framework.common.core;

public interface StructureDefinition extends ValueTypeDefinition {

	public int getAttributeCount();

	public int getAttributeIndex(String attributeName);

	public String getAttributeName(int attributeNumber);

	public ValueDescriptor getAttributeDescriptor(int attributeNumber);

	public ValueDescriptor getAttributeDescriptor(String attributeName);

	public Structure newDefaultStructure();

}
