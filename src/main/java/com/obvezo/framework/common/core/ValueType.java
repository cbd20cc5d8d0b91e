package com.obvezo.framework.common.core;

/**
 * The value types of properties, attributes and parameters. Each type has the word that names it
 * in specification XML (the <code>valueType</code> attribute).
 */
public enum ValueType {

	STRING("string"),
	ENCRYPTED_STRING("encryptedString"),
	INTEGER("integer"),
	DOUBLE("double"),
	BOOLEAN("boolean"),
	DATE("date"),
	TIME("time"),
	TIMESTAMP("timestamp"),
	ENUM("enum"),
	STRUCTURE("structure"),
	FIELD_NAME("fieldName");

	/**
	 * The XML word differs from the constant name, e.g. ENCRYPTED_STRING is written as
	 * encryptedString.
	 */
	private final String attributeName;

	private ValueType(String attributeName) {
		this.attributeName = attributeName;
	}

	/**
	 * The word used for this type in specification XML.
	 */
	public String getAttributeName() {
		return attributeName;
	}

}
