/*
 * Describes a property holding a single Structure value whose shape comes from a
 * StructureDefinition. With a definition, the default value is the one
 * DefaultStructure.getDefaultStructure builds from it. Reading, writing, the value type and the
 * type id all use that definition. copy clones DefaultStructure values and returns any other value
 * as the same reference.
 */
package com.obvezo.core.property.descriptor;

import com.obvezo.core.property.StructurePropertyDescriptor;
import com.obvezo.framework.common.core.Structure;
import com.obvezo.framework.common.core.StructureDefinition;
import com.obvezo.framework.common.core.ValueType;

/**
 * A implementation of a Property holding structure values
 */
public class StructureProperty extends AbstractProperty implements StructurePropertyDescriptor {

	private StructureDefinition structureDefinition;

	public StructureProperty(String name, StructureDefinition structureDefinition) {
		super(name, DefaultStructure.getDefaultStructure(structureDefinition));
		this.structureDefinition = structureDefinition;
	}

	/**
	 * No definition is set here, and the default value is null.
	 */
	public StructureProperty(String name) {
		super(name, null);
	}

	@Override
	public Class getValueClass() {
		return Structure.class;
	}

	/**
	 * Unlike the list and map variants, the value type comes from the definition rather than being
	 * fixed.
	 */
	@Override
	public ValueType getValueType() {
		return structureDefinition.getValueType();
	}

	@Override
	public boolean isValidValue(Object value) {
		return value != null && value instanceof Structure;
	}

	@Override
	public Object copy(Object source) {
		Object target;
		if (source != null && source instanceof DefaultStructure) {
			target = ((DefaultStructure) source).clone ();
		} else {
			target = source;
		}
		return target;
	}

	@Override
	public StructureDefinition getStructureDefinition() {
		return structureDefinition;
	}

	public static Structure readStructureValue(String str, StructureDefinition structureDefinition) {
		return DefaultStructure.readStructure(str, structureDefinition);
	}

	/**
	 * A null value is written as an empty string; other values are written by DefaultStructure
	 * with the given definition.
	 */
	public static String writeStructureValue(Structure st, StructureDefinition structureDefinition) {
		return st == null ? "" : DefaultStructure.writeStructure(st, structureDefinition);
	}

	@Override
	public String writeValue(Object value) {
		return StructureProperty.writeStructureValue((Structure) value, getStructureDefinition());
	}

	@Override
	public Object readValue(String s) {
		return StructureProperty.readStructureValue(s, getStructureDefinition());
	}

	@Override
	public String getValueTypeId() {
		return structureDefinition.getID();
	}

}
