/*
 * Record of attribute values read by position or name, laid out by a StructureDefinition.
 */
package com.obvezo.framework.common.core;

public interface Structure {

	public int getAttributeCount();

	public Object getAttributeValue(int attributeNumber);

	public Object getAttributeValue(String attributeName);

	public Structure changeAttributeValue(int attributeNumber, Object value);

	public StructureDefinition getStructureDefinition();

}
