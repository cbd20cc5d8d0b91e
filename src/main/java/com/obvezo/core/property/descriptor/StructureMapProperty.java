/*
 * Describes a map-valued property with String keys and Structure values, starting from an empty
 * HashMap. Map values are converted to and from text by DefaultStructure, using the
 * StructureDefinition held here. The item reader and writer capture that definition when they are
 * created. With the one-argument constructor the definition is null.
 */
package com.obvezo.core.property.descriptor;

import com.obvezo.core.property.StructurePropertyDescriptor;
import com.obvezo.framework.common.core.ItemReader;
import com.obvezo.framework.common.core.ItemWriter;
import com.obvezo.framework.common.core.Structure;
import com.obvezo.framework.common.core.StructureDefinition;
import com.obvezo.framework.common.core.ValueType;

import java.util.HashMap;
import java.util.Map;

/**
 * A Property holding a Map of Structures.
 */
public class StructureMapProperty extends AbstractMapProperty implements StructurePropertyDescriptor {

	/**
	 * The StructureDefinition for Map values
	 */
	private StructureDefinition structureDefinition;

	/**
	 * Constructor with StructureDefinition
	 * @param aName Property name
	 * @param aStructureDefinition Structure definition for Map values
	 */
	public StructureMapProperty(String aName, StructureDefinition aStructureDefinition) {
		// A new HashMap is made for each property instance, so instances do not share a default
		// map.
		super(aName, new HashMap());
		structureDefinition = aStructureDefinition;
	}

	/**
	 * Constructor without StructureDefinition.
	 * @param aName Property name
	 */
	public StructureMapProperty(String aName) {
		this(aName, null);
	}

	@Override
	public StructureDefinition getStructureDefinition() {
		return structureDefinition;
	}

	@Override
	public Class<?> getMapKeyClass() {
		return String.class;
	}

	@Override
	public Class<?> getMapValueClass() {
		return Structure.class;
	}

	@Override
	public ValueType getValueType() {
		return ValueType.STRUCTURE;
	}

	/**
	 * Returns a new HashMap on each call, separate from the default and from maps handed out
	 * earlier.
	 */
	@Override
	public Map<?, ?> createEmptyMap() {
		return new HashMap();
	}

	@Override
	public String getValueTypeId() {
		return this.structureDefinition.getID();
	}

	/**
	 * These factories bind the definition passed in when they are created. The list variant's
	 * reader and writer, by contrast, look the definition up on each conversion.
	 */
	protected static ItemReader createStructureItemReader(final StructureDefinition structure) {
		return new ItemReader() {
			public Object readValue(String aValue) {
				return DefaultStructure.readStructure(aValue, structure);
			}
		};
	}

	protected static ItemWriter createStructureItemWriter(final StructureDefinition structure) {
		return new ItemWriter() {
			public String writeValue(Object aValue) {
				return DefaultStructure.writeStructure((Structure)aValue, structure);
			}
		};
	}

	@Override
	protected ItemReader createItemReader() {
		return StructureMapProperty.createStructureItemReader(structureDefinition);
	}

	@Override
	protected ItemWriter createItemWriter() {
		return StructureMapProperty.createStructureItemWriter(structureDefinition);
	}

}
