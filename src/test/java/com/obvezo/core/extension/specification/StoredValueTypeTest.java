/*
 * Checks that an EnumProperty over the stored value types reads each ValueType's attribute name
 * back to the matching type, whose code equals that type's ordinal. Reading ignores case, as the
 * upper-case ENCRYPTEDSTRING shows, and writing gives back the attribute name. A word that names
 * no type reads as null.
 */
package com.obvezo.core.extension.specification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.framework.common.core.ValueType;

import org.junit.Test;

public class StoredValueTypeTest {

	@Test
	public void valueTypeWordsAreReadFromTextWhateverTheirCase() {
		EnumProperty valueType = new EnumProperty("valueType", StoredValueType.VALUES,
				StoredValueType.getStoredValueType(ValueType.STRING));
		for (ValueType type : ValueType.values()) {
			StoredValueType read = (StoredValueType) valueType.readValue(type.getAttributeName());
			assertEquals(type, read.getValueType());
			assertEquals(type.ordinal(), read.getCode());
		}
		assertEquals(ValueType.ENCRYPTED_STRING,
				((StoredValueType) valueType.readValue("ENCRYPTEDSTRING")).getValueType());
		assertEquals("fieldName", valueType.writeValue(StoredValueType.getStoredValueType(ValueType.FIELD_NAME)));
		// float is not one of the value type words, so reading it yields null rather than an
		// exception.
		assertNull(valueType.readValue("float"));
	}
}
