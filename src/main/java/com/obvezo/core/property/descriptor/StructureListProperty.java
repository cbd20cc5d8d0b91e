/*
 * Describes a list-valued property whose items are Structure values shaped by one
 * StructureDefinition, with an empty list as the default. The definition given at construction
 * supplies the type id. Through the item reader and writer, it is also used to convert each item
 * with StructureProperty's static helpers.
 */
package com.obvezo.core.property.descriptor;

import com.obvezo.core.property.StructurePropertyDescriptor;
import com.obvezo.framework.common.core.ItemReader;
import com.obvezo.framework.common.core.ItemWriter;
import com.obvezo.framework.common.core.Structure;
import com.obvezo.framework.common.core.StructureDefinition;
import com.obvezo.framework.common.core.ValueType;

import java.util.Collections;

/**
 * A Property holding a list of Structure values.
 */
public class StructureListProperty extends AbstractCollectionProperty implements StructurePropertyDescriptor {
	private StructureDefinition structureDefinition;

	/**
	 * Constructor
	 * @param aName Property name
	 * @param aStructureDefinition StructureDefinition for list elements
	 */
	public StructureListProperty(String aName, StructureDefinition aStructureDefinition) {
		super(aName, Collections.EMPTY_LIST);
		structureDefinition = aStructureDefinition;
	}

	@Override
	public StructureDefinition getStructureDefinition() {
		return structureDefinition;
	}

	@Override
	public Class<?> getItemClass() {
		return Structure.class;
	}

	public ValueType getValueType() {
		return ValueType.STRUCTURE;
	}

	@Override
	public boolean isList() {
		return true;
	}

	/**
	 * The type id is that of the element definition.
	 */
	public String getValueTypeId() {
		return this.structureDefinition.getID();
	}

	@Override
	protected ItemReader createItemReader() {
		// The reader and writer call getStructureDefinition at each conversion, not when they are
		// created.
		return new ItemReader() {
			public Object readValue(String aValue) {
				return StructureProperty.readStructureValue(aValue, getStructureDefinition());
			}

		};
	}

	@Override
	protected ItemWriter createItemWriter() {
		return new ItemWriter() {
			public String writeValue(Object aValue) {
				// A null item is written as an empty string by writeStructureValue.
				return StructureProperty.writeStructureValue((Structure) aValue, getStructureDefinition());
			}
		};
	}
}
