package com.obvezo.core.extension.runtime;

import com.obvezo.framework.common.data.DataModel;
import com.obvezo.framework.common.data.Field;
import com.obvezo.framework.common.data.FieldSortDirection;
import com.obvezo.framework.common.data.FieldSortMode;
import com.obvezo.framework.common.data.MissingValueDescriptor;
import com.obvezo.framework.common.data.ValidValueDescriptor;
import com.obvezo.framework.common.data.ValidValueType;

import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;

/**
 * Writes a data model as XML: one Field element per field with its name, label, storage, measure
 * and role and, on request, its value labels, valid values and missing values.
 */
public class DataModelXML extends XMLGenerator {

	// Element names
	public static final ElementName FIELD          = new ElementName("Field");
	public static final ElementName VALUE_LABELS   = new ElementName("ValueLabels");
	public static final ElementName VALUE_LABEL    = new ElementName("ValueLabel");
	public static final ElementName VALID_VALUES   = new ElementName("ValidValues");
	public static final ElementName MISSING_VALUES = new ElementName("MissingValues");

	// Attribute names
	public static final AttributeName NAME                = new AttributeName("name");
	public static final AttributeName LABEL               = new AttributeName("label");
	public static final AttributeName STORAGE             = new AttributeName("storage");
	public static final AttributeName MEASURE             = new AttributeName("measure");
	public static final AttributeName ROLE                = new AttributeName("role");
	public static final AttributeName RANGE_LOWER         = new AttributeName("rangeLower");
	public static final AttributeName RANGE_UPPER         = new AttributeName("rangeUpper");
	public static final AttributeName NULL_INCLUDED       = new AttributeName("nullIncluded");
	public static final AttributeName WHITESPACE_INCLUDED = new AttributeName("whitespaceIncluded");

	public static final String DOC_TYPE_DATA_MODEL = "DataModel";

	/**
	 * Lazy singleton with no synchronization, like the other generators.
	 */
	private static DataModelXML currentInstance = null;

	protected DataModelXML() {
	}

	public static DataModelXML getInstance() {
		if (currentInstance == null) {
			currentInstance = new DataModelXML();
		}
		return currentInstance;
	}

	@Override
	public String getDocumentType() {
		return DOC_TYPE_DATA_MODEL;
	}

	@Override
	public String getDocumentTypePublicID() {
		return null;
	}

	@Override
	public String getDocumentTypeSystemID() {
		return null;
	}

	@Override
	public String getDefaultNamespaceName() {
		return null;
	}

	/**
	 * Writes one Field element per field of the data model into the given item. The fields are
	 * written in their natural order, hidden fields included, since the data carries them too.
	 * 
	 * @param item the element receiving the Field elements
	 * @param dataModel the data model to write
	 * @param includeDetails whether value labels, valid values and missing values are written
	 */
	public void writeDataModel(DocItem item, DataModel dataModel, boolean includeDetails) {
		// The final true asks the iterator for every field, hidden ones included; the Field
		// element is added to item before writeField fills in its attributes and children.
		Iterator<Field> fields = dataModel.fieldIterator(FieldSortMode.natural, FieldSortDirection.ascending, true);
		while (fields.hasNext()) {
			writeField(fields.next(), addElement(FIELD, item), includeDetails);
		}
	}

	protected void writeField(Field field, DocItem item, boolean includeDetails) {
		addAttribute(NAME, field.getFieldName(), item);
		// The label is optional, so a field without one has no label attribute.
		if (field.getFieldLabel() != null) {
			addAttribute(LABEL, field.getFieldLabel(), item);
		}
		// Storage, measure and role go through toString() with no null check, so every field must
		// have all three; the label alone is optional.
		addAttribute(STORAGE, field.getFieldStorage().toString(), item);
		addAttribute(MEASURE, field.getFieldMeasurement().toString(), item);
		addAttribute(ROLE, field.getFieldRole().toString(), item);
		if (includeDetails) {
			writeValueLabels(field, item);
			// The child element exists only when a descriptor is present; a present but empty
			// descriptor still gives an empty element.
			if (field.hasValidValueDescriptor()) {
				writeValidValues(field.getValidValueDescriptor(), addElement(VALID_VALUES, item));
			}
			if (field.hasMissingValueDescriptor()) {
				writeMissingValues(field.getMissingValueDescriptor(), addElement(MISSING_VALUES, item));
			}
		}
	}

	/**
	 * A field without value labels gets no ValueLabels element.
	 */
	protected void writeValueLabels(Field field, DocItem item) {
		Iterator<Object> keys = field.getValueLabelKeys();
		DocItem labelsItem = null;
		while (keys.hasNext()) {
			// Creating the element on the first key, rather than before the loop, is what keeps an
			// empty ValueLabels element out.
			if (labelsItem == null) {
				labelsItem = addElement(VALUE_LABELS, item);
			}
			Object key = keys.next();
			DocItem labelItem = addElement(VALUE_LABEL, labelsItem);
			// Keys go through valueToString, the same conversion used for valid and missing
			// values.
			addAttribute(ParameterXML.attrVALUE, valueToString(key), labelItem);
			addAttribute(LABEL, field.getValueLabel(key), labelItem);
		}
	}

	/**
	 * Each special value (flags, range bounds, partition values) that the descriptor holds is
	 * written as an attribute named after its ValidValueType, followed by the listed values.
	 */
	protected void writeValidValues(ValidValueDescriptor descriptor, DocItem item) {
		// Attributes follow the declaration order of ValidValueType and are named after its
		// constants, so renaming a constant renames the XML attribute.
		for (ValidValueType type : ValidValueType.values()) {
			Object value = descriptor.getValidValue(type);
			// A null value means the descriptor holds no value of that type, and that attribute is
			// left out.
			if (value != null) {
				addAttribute(new AttributeName(type.name()), valueToString(value), item);
			}
		}
		// The listed values come after the attributes, one Value child element each.
		writeValues(descriptor.getValues(), item);
	}

	protected void writeMissingValues(MissingValueDescriptor descriptor, DocItem item) {
		// Both flags are always written, false included; the range bounds are written only as a
		// pair.
		addAttribute(NULL_INCLUDED, descriptor.isNullIncluded(), item);
		addAttribute(WHITESPACE_INCLUDED, descriptor.isWhitespaceIncluded(), item);
		if (descriptor.hasRange()) {
			addAttribute(RANGE_LOWER, valueToString(descriptor.getRangeLowerBound()), item);
			addAttribute(RANGE_UPPER, valueToString(descriptor.getRangeUpperBound()), item);
		}
		writeValues(descriptor.getValues(), item);
	}

	protected void writeValues(List<Object> values, DocItem item) {
		for (Object value : values) {
			addAttribute(ParameterXML.attrVALUE, valueToString(value), addElement(ParameterXML.elementVALUE, item));
		}
	}

	/**
	 * Strings are written as they are (the DOM writer escapes them); numbers use the generator's
	 * formatters and dates their UTC milliseconds.
	 */
	private String valueToString(Object value) {
		return value instanceof String ? (String) value : toString(value);
	}

	/**
	 * A lightweight method which constructs, orchestrates and disposes of 
	 * the document model for writing.
	 * 
	 * @param dataModel the data model to write
	 * @param includeDetails whether value labels, valid values and missing values are written
	 * @return the DataModel element holding the written fields
	 * @throws DocumentContentException
	 */
	public static Element getDataModelXML(DataModel dataModel, boolean includeDetails)
			throws DocumentContentException {
		DataModelXML dataModelXML = getInstance();

		DocItem item = null;
		try {
			item = dataModelXML.createDocument();
			dataModelXML.writeDataModel(item, dataModel, includeDetails);
		} catch (Exception e) {
			throw new DocumentContentException(e);
		}

		// Every failure above is rethrown, so item is never null here.
		return item.getElement();
	}
}
