/*
 * Checks that a structure written to text and read back gives the same text, including nested
 * structures, lists, list items with spaces and empty values. Structures are built from a
 * definition's defaults and changed by attribute index, which follows the order in which
 * attributes were added. Every change returns a structure, so each result is kept and chained.
 */
package com.obvezo.core.property.descriptor;

import static org.junit.Assert.assertEquals;

import com.obvezo.framework.common.core.Structure;
import com.obvezo.framework.common.core.ValueType;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

public class DefaultStructureTest {

	@Test
	public void writeReadWriteGivesTheSameTextForNestedStructuresAndLists() {
		DefaultStructureDefinition inner = new DefaultStructureDefinition("inner");
		inner.addAttribute(new StringProperty("name", "x"));
		inner.addAttribute(new IntegerListProperty("counts"));
		DefaultStructureDefinition outer = new DefaultStructureDefinition("outer");
		outer.addAttribute(new DoubleProperty("weight", 1.5));
		outer.addAttribute(new BooleanProperty("flag", false));
		outer.addAttribute(new DateProperty("day", new Date(0), ValueType.DATE));
		outer.addAttribute(new StructureProperty("inner", inner));
		outer.addAttribute(new StringListProperty("labels"));

		// Indices follow the order of addition: 0 weight, 1 flag, 2 day, 3 inner, 4 labels.
		Structure structure = DefaultStructure.getDefaultStructure(outer)
				.changeAttributeValue(1, Boolean.TRUE)
				.changeAttributeValue(4, Arrays.asList("a", "b"));
		// For the inner definition, 0 is name and 1 is counts.
		Structure nested = ((Structure) structure.getAttributeValue("inner"))
				.changeAttributeValue(0, "y")
				.changeAttributeValue(1, Arrays.asList(3, 4));
		// The changed inner structure only reaches the outer one once it is set back at index 3.
		structure = structure.changeAttributeValue(3, nested);

		// Writing the read result again must reproduce the text exactly, which also covers the
		// date and double attributes not checked one by one.
		String text = DefaultStructure.writeStructure(structure, outer);
		DefaultStructure read = DefaultStructure.readStructure(text, outer);

		assertEquals(text, DefaultStructure.writeStructure(read, outer));
		assertEquals(Boolean.TRUE, read.getAttributeValue("flag"));
		assertEquals(Arrays.asList("a", "b"), read.getAttributeValue("labels"));
		Structure readInner = (Structure) read.getAttributeValue("inner");
		assertEquals("y", readInner.getAttributeValue("name"));
		assertEquals(Arrays.asList(3, 4), readInner.getAttributeValue("counts"));
	}

	@Test
	public void listItemsWithSpacesReadBackWhole() {
		DefaultStructureDefinition definition = new DefaultStructureDefinition("tags");
		definition.addAttribute(new StringListProperty("labels"));
		Structure structure = DefaultStructure.getDefaultStructure(definition).changeAttributeValue(0, Arrays.asList("top", "keep dry"));

		String text = DefaultStructure.writeStructure(structure, definition);
		// "keep dry" must come back as one item, not split at the space.
		assertEquals(Arrays.asList("top", "keep dry"), DefaultStructure.readStructure(text, definition).getAttributeValue("labels"));
	}

	@Test
	public void anEmptyAttributeValueReadsBack() {
		DefaultStructureDefinition definition = new DefaultStructureDefinition("memo");
		definition.addAttribute(new StringProperty("remark", ""));
		definition.addAttribute(new IntegerProperty("n", 11));

		// remark has nothing after its # and reads as the empty string, while n reads as 11.
		DefaultStructure read = DefaultStructure.readStructure("{struct{memo}{remark#}{n#11}}", definition);
		assertEquals("", read.getAttributeValue("remark"));
		assertEquals(11, read.getAttributeValue("n"));
	}
}
