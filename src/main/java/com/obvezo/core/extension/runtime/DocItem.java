package com.obvezo.core.extension.runtime;

import com.obvezo.core.property.descriptor.DateProperty;
import com.obvezo.framework.common.core.CFEnum;

import java.text.ParseException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A helper class providing methods to read or set the elements and attributes
 * of a DOM {@code Element}. This class offers a uniform access to the element's
 * contents including nested elements and can be used by methods in the
 * serialization of an object to an XML stream or the parsing of an XML stream
 * to an object.
 * <p>
 * Behaviour is undefined if the method {@code setValue} or {@code setAttribute}
 * is invoked on a {@code DocItem} which is not empty.
 * 
 * 
 */
public class DocItem {

	private final Element element;

	/**
	 * Creates a new instance from a DOM element.
	 * 
	 * @param element
	 *            a DOM element
	 */
	public DocItem(Element element) {
		this.element = element;
	}

	/**
	 * Returns the underlying DOM Element.
	 * 
	 * @return the DOM Element
	 */
	public Element getElement() {
		return element;
	}

	/**
	 * Returns the root element of the underlying DOM document.
	 * 
	 * @return the root element of the DOM document
	 */
	public DocItem getDocRoot() {
		return new DocItem(element.getOwnerDocument().getDocumentElement());
	}

	/**
	 * Returns the name of the element tag.
	 * 
	 * @return the tag name
	 */
	public String getTag() {
		return element.getTagName();
	}

	/**
	 * Indicates whether the element has child elements or not.
	 * 
	 * @return {@code true} if the element has no child nodes (not even text
	 *         nodes), {@code false} if the element has at least one child node
	 */
	public boolean isEmpty() {
		return !element.hasChildNodes();
	}

	/**
	 * Returns the first child element of a given type.
	 * 
	 * @param tag
	 *            the element type
	 * @return the child element with a matching tag
	 * @throws ItemMissingException
	 *             if no corresponding child element is found
	 */
	private static Element getDOMElement(Element element, String tag) throws ItemMissingException {
		NodeList nlin = element.getChildNodes();
		int nchs = nlin.getLength();

		for (int i = 0; i < nchs; i++) {
			Node nd = nlin.item(i);

			if (nd.getNodeType() == Node.ELEMENT_NODE && nd.getNodeName().equals(tag)) {
				return (Element) nd;
			}
		}

		throw new ItemMissingException(tag);
	}

	/**
	 * Creates a new element tag and appends it to the set of child elements in
	 * the document.
	 * 
	 * @param tag
	 *            the element tag
	 * @return the added element
	 */
	private static Element addDOMElement(Element element, String tag) {
		Document document = element.getOwnerDocument();
		Element newElement = document.createElement(tag);

		// The leading newline goes in only for the first child, so each child ends up on its own
		// line in the written XML; it also makes the element non-empty for isEmpty.
		if (!element.hasChildNodes()) {
			element.appendChild(document.createTextNode("\n"));
		}

		element.appendChild(newElement);
		element.appendChild(document.createTextNode("\n"));

		return newElement;
	}

	/**
	 * Returns the textual value of an element. If there is no value, an empty
	 * string is returned.
	 * 
	 * @return the value of the element
	 * @throws ItemContentException
	 *             if the value is not textual
	 */
	private static String getValue(Element element) throws ItemContentException {
		Node nd = element.getFirstChild();

		if (nd == null) {
			return "";
		}

		switch (nd.getNodeType()) {
		case Node.TEXT_NODE:
			return nd.getNodeValue();

		case Node.CDATA_SECTION_NODE:
			String value = nd.getNodeValue();

			// Only CDATA runs are merged; a text node ends the loop, so mixed text and CDATA
			// returns only the leading CDATA run.
			if (nd.getNextSibling() != null) {
				/*
				 * Merge consecutive CDATA nodes into a single string.
				 */
				StringBuilder buffer = new StringBuilder(value.length() * 2);
				do {
					buffer.append(nd.getNodeValue());
					nd = nd.getNextSibling();
				}

				while (nd != null && nd.getNodeType() == Node.CDATA_SECTION_NODE);

				value = buffer.toString();
			}

			return value;
		}

		// A first child that is an element, comment or other non-text node makes the value
		// unreadable.
		throw new ItemContentException(element.getTagName());
	}

	/**
	 * Sets the value of an element by replacing all child elements. The value
	 * is only meaningful if the element has no child elements.
	 * 
	 * @param value
	 *            the new value of the element; this may be {@code null} to just
	 *            remove all child nodes
	 */
	private static void setValue(Element element, String value) {
		// Delete all children.
		while (element.hasChildNodes()) {
			// Removing from the end avoids shifting the remaining children on each removal.
			element.removeChild(element.getLastChild());
		}

		if (value != null) {
			Document document = element.getOwnerDocument();
			element.appendChild(document.createTextNode(value));
		}
	}

	/**
	 * Sets or adds textual value of an element or a child element. This method
	 * writes an additional attribute with the supplied key/value pair. If
	 * {@code tag} is not {@code null}, a new child element is added to the
	 * current element for receiving the tag, value, and the attribute.
	 * 
	 * @param tag
	 *            the tag of the new child element; this may be {@code null}
	 * @param value
	 *            the value of the element; this may be {@code null}
	 * @param key
	 *            the key of the attribute
	 * @param attrValue
	 *            the value of the attribute
	 */
	protected void setValueWithAttribute(String tag, String value, String key, String attrValue) {
		Element element;

		if (tag == null) {
			element = this.element;
		} else {
			element = addDOMElement(this.element, tag);
		}

		// The attribute is set before the value; setValue removes child nodes only, so the
		// attribute survives.
		element.setAttribute(key, attrValue);
		setValue(element, value);
	}

	/**
	 * Returns the first child element with a given tag.
	 * 
	 * @param tag
	 *            a tag of a child element
	 * @return the child item, or {@code null} if no such element exists
	 */
	public DocItem getOptionalItem(String tag) {
		try {
			return getItem(tag);
		} catch (ItemMissingException e) {
			return null;
		}
	}

	/**
	 * Returns an iterator of all children child elements. Iteration order is
	 * ascending with regard to insertion.
	 * 
	 * @return an {@code Iterator} of all child {@code DocItems}
	 */
	public Iterator<DocItem> getItems() {
		return getItems(null);
	}

	/**
	 * Returns the first child element of a given type.
	 * 
	 * @param tag
	 *            the element tag
	 * @return the child item
	 * @throws ItemMissingException
	 *             if no corresponding child element is found
	 */
	public DocItem getItem(String tag) throws ItemMissingException {
		return new DocItem(getDOMElement(element, tag));
	}

	/**
	 * Returns an element contained in another element. This method calls
	 * {@code getItem(childTag)} on the child element with tag {@code tag}.
	 * 
	 * @param tag
	 *            the element tag
	 * @param childTag
	 *            the tag of a child element
	 * @throws ItemMissingException
	 *             if either the element with tag {@code tag} or the child in it
	 *             is not found
	 */
	public DocItem getItem(String tag, String childTag) throws ItemMissingException {
		Element child = getDOMElement(element, tag);
		return new DocItem(getDOMElement(child, childTag));
	}

	/**
	 * Returns an iterator for all child element with a given tag. Iteration
	 * order is ascending with regard to insertion.
	 * 
	 * @param tag
	 *            the element tag
	 * @return an {@code Iterator} over all child items
	 */
	public Iterator<DocItem> getItems(String tag) {
		return new DocItemIterator(element, tag);
	}

	/**
	 * Returns an iterator for all child element contained in a single element.
	 * Iteration order is ascending with regard to insertion.
	 * 
	 * @param tag
	 *            the element tag
	 * @param childTag
	 *            the tag of a child element
	 * @return an {@code Iterator} over all child items
	 * @throws ItemMissingException
	 *             if no corresponding child element is found
	 */
	public Iterator<DocItem> getItems(String tag, String childTag) throws ItemMissingException {
		Element child = getDOMElement(element, tag);
		return new DocItemIterator(child, childTag);
	}

	/**
	 * Creates a new element tag and appends it to the set of child elements in
	 * the document.
	 * 
	 * @param tag
	 *            the element tag
	 * @return the added item
	 */
	public DocItem addItem(String tag) {
		return new DocItem(addDOMElement(element, tag));
	}

	/**
	 * Returns the textual value of an element. If there is no value, an empty
	 * string is returned.
	 * 
	 * @return the value of the element
	 * @throws ItemContentException
	 *             if the value is not textual
	 */
	public String getValue() throws ItemContentException {
		return getValue(element);
	}

	/**
	 * Sets the value of an element by replacing all child elements. The value
	 * is only meaningful if the element has no child elements.
	 * 
	 * @param value
	 *            the new value for the element
	 */
	public void setValue(String value) {
		setValue(element, value);
	}

	/**
	 * Creates a new element tag and appends it to the set of child elements in
	 * the document. The index is ignored.
	 * 
	 * @param tag
	 *            the element tag
	 * @param index
	 *            the index of the child element to add
	 * @return the added item
	 */
	public DocItem addItem(String tag, int index) {
		// The index is ignored; the item is always appended last.
		return addItem(tag);
	}

	/**
	 * Returns the integer value of an element. If the value cannot be
	 * interpreted as an integer in decimal format or if no value is present,
	 * {@code Integer.MAX_VALUE} is returned.
	 * 
	 * @return the integer value of the element
	 * @throws ItemContentException
	 *             if the value is not textual
	 */
	public int getIntegerValue() throws ItemContentException {
		try {
			return Integer.parseInt(getValue());
		} catch (NumberFormatException e) {
			// Empty content also lands here, so a missing value and a stored Integer.MAX_VALUE
			// cannot be told apart.
			return Integer.MAX_VALUE;
		}
	}

	/**
	 * Returns the long value of an element. If the value cannot be interpreted
	 * as an long in decimal format or if no value is present,
	 * {@code Long.MAX_VALUE} is returned.
	 * 
	 * @return the long value of the element
	 * @throws ItemContentException
	 *             if the value is not textual
	 */
	public long getLongValue() throws ItemContentException {
		try {
			return Long.parseLong(getValue());
		} catch (NumberFormatException e) {
			return Long.MAX_VALUE;
		}
	}

	/**
	 * Returns the double value of an element. If the value cannot be
	 * interpreted as a double or if no value is present,
	 * {@code Double.POSITIVE_INFINITY} is returned.
	 * 
	 * @return the double value of the element
	 * @throws ItemContentException
	 *             if the value is not textual
	 */
	public double getDoubleValue() throws ItemContentException {
		try {
			return Double.parseDouble(getValue());
		} catch (NumberFormatException e) {
			return Double.POSITIVE_INFINITY;
		}
	}

	/**
	 * Returns the boolean value of an element by checking whether the value is
	 * {@code "true"}.
	 * 
	 * @return the boolean value of the element
	 * @throws ItemContentException
	 *             if the value is not textual
	 */
	public boolean getBooleanValue() throws ItemContentException {
		// Anything other than "true" in any case, including empty content, gives false.
		return Boolean.valueOf(getValue()).booleanValue();
	}

	/**
	 * Returns the enumerated value of an element. If the value is not a textual
	 * representation of an enumeration item, the first item of the pool is
	 * returned.
	 * 
	 * @param values
	 *            the enumeration value pool
	 * @return the enumeration value described by the element content
	 * @throws ItemContentException
	 *             if the value is not textual
	 */
	public CFEnum getEnumValue(List<CFEnum> values) throws ItemContentException {
		try {
			return CFEnum.valueOf(getValue(), values);
		} catch (IllegalArgumentException e) {
			// An empty pool throws IndexOutOfBoundsException here instead of falling back.
			return values.get(0);
		}
	}

	/**
	 * Returns the date value of an element. The date value is the UTC
	 * representation of a Date object.
	 * 
	 * @return the Date value of the element
	 * @throws ItemContentException
	 *             if the value is not numeric or if no value is present
	 */
	public Date getDateValue() throws ItemContentException {
		try {
			return new Date(Long.parseLong(getValue()));
		} catch (NumberFormatException e) {
			// Unlike the other numeric getters, a bad or empty date has no fallback value.
			throw new ItemContentException(getTag());
		}
	}

	/**
	 * Returns the integer array value of an element. The integer array value is
	 * the value encoded using the {@code setValue(int[])} method.
	 * 
	 * @return the integer array encoded by the element
	 * @throws ItemContentException
	 *             if the element does not contain an integer array
	 */
	public int[] getIntegerArrayValue() throws ItemContentException {
		return parseIntegerArray(getTag(), getAttribute("length"), getValue());
	}

	/**
	 * Returns the typed value of an element. The typed value is the value
	 * encoded using the {@code setTypedValue} method.
	 * 
	 * @return the value contained in the element, or {@code null} if the
	 *         element does not contain a value
	 * @throws ItemContentException
	 *             if the element does not contain a typed value
	 */
	public Object getTypedValue() throws ItemContentException {
		return parseTypedValue(getTag(), getAttribute("type"), getValue());
	}

	/**
	 * Sets or adds textual value of an element. If the {@code rawData} flag is
	 * set, the method writes binary data as CDATA. Otherwise, the method simply
	 * calls {@code setValue(value)}.
	 * 
	 * @param value
	 *            the value of the element; this may be {@code null}
	 * @param rawData
	 *            {@code true} if the value contains binary data that need to be
	 *            written as CDATA
	 */
	public void setValue(String value, boolean rawData) {
		setValue(element, value);

		/*
		 * If raw data is specified, replace the newly created text node with a
		 * CDATA node. Otherwise, do nothing because the text node has been
		 * created already.
		 */
		if (rawData && value != null) {
			Node nd = element.getFirstChild();
			Document document = element.getOwnerDocument();
			// After setValue the only child is the new text node, so it is the one replaced.
			element.replaceChild(document.createCDATASection(value), nd);
		}
	}

	/**
	 * Sets the value of an element by replacing all child elements. The value
	 * is only meaningful if the element has no child elements.
	 * 
	 * @param value
	 *            the new value for the element
	 */
	public void setValue(int value) {
		setValue(Integer.toString(value));
	}

	/**
	 * Sets the value of an element by replacing all child elements. The value
	 * is only meaningful if the element has no child elements.
	 * 
	 * @param value
	 *            the new value for the element
	 */
	public void setValue(double value) {
		setValue(Double.toString(value));
	}

	/**
	 * Sets the value of an element by replacing all child elements. The value
	 * is only meaningful if the element has no child elements.
	 * 
	 * @param value
	 *            the new value for the element
	 */
	public void setValue(boolean value) {
		setValue(value ? "true" : "false");
	}

	/**
	 * Sets the value of an element by replacing all child elements. The value
	 * is only meaningful if the element has no child elements.
	 * 
	 * @param value
	 *            the new value for the element
	 */
	public void setValue(Number value) {
		setValue(value.toString());
	}

	/**
	 * Sets the boolean value of an element. The value stored in the element is
	 * the value of the Boolean's {@code toString} method.
	 * 
	 * @param value
	 *            the {@code Boolean} value described by the element
	 */
	public void setValue(Boolean value) {
		setValue(value.toString());
	}

	/**
	 * Sets the enumerated value of an element. The value stored in the element is
	 * the label of the enumeration value.
	 * 
	 * @param value
	 *            the enumeration value which will be the represented by the
	 *            element
	 */
	public void setValue(CFEnum value) {
		setValue(value.getLabel());
	}

	/**
	 * Sets the date value of an element. The date value is the UTC
	 * representation of a Date object.
	 * 
	 * @param value
	 *            the Date value stored in the child element
	 */
	public void setValue(Date value) {
		setValue(Long.toString(value.getTime()));
	}

	/**
	 * Sets the value of an element by replacing all child elements with an
	 * integer array. The integer array is encoded as space separated series of
	 * decimal values with an additional {@code length} attribute.
	 * 
	 * @param value
	 *            the integer array
	 */
	public void setValue(int[] value) {
		setArrayValue(null, value);
	}

	/**
	 * Sets the value of an element by replacing all child elements with a value
	 * of any type carrying a type identifier.
	 * 
	 * @param value
	 *            the value to set
	 */
	public void setValue(Object value) {
		setTypedValue(null, value);
	}
	
	public String getValue(String tag) throws ItemMissingException, ItemContentException {
		return getItem(tag).getValue();
	}

	/**
	 * Returns the integer value of a child element. If the child content cannot be
	 * interpreted as an integer in decimal format or if no value is present,
	 * {@code Integer.MAX_VALUE} is returned.
	 * 
	 * @return the integer value of the child element
	 * @throws ItemContentException
	 *             if the value is not textual
	 * @throws ItemMissingException
	 *             if no corresponding child element is found
	 */
	public int getIntegerValue(String tag) throws ItemMissingException, ItemContentException {
		try {
			return Integer.parseInt(getValue(tag));
		} catch (NumberFormatException e) {
			return Integer.MAX_VALUE;
		}
	}

	/**
	 * Returns the long value of a child element. If the child content cannot be
	 * interpreted as an long in decimal format or if no value is present,
	 * {@code Long.MAX_VALUE} is returned.
	 * 
	 * @return the long value of the child element
	 * @throws ItemContentException
	 *             if the value is not textual
	 * @throws ItemMissingException
	 *             if no corresponding child element is found
	 */
	public long getLongValue(String tag) throws ItemMissingException, ItemContentException {
		try {
			return Long.parseLong(getValue(tag));
		} catch (NumberFormatException e) {
			return Long.MAX_VALUE;
		}
	}

	/**
	 * Returns the double value of a child element. If the child content cannot be
	 * interpreted as a double or if no value is present,
	 * {@code Double.POSITIVE_INFINITY} is returned.
	 * 
	 * @return the double value of the child element
	 * @throws ItemContentException
	 *             if the value is not textual
	 * @throws ItemMissingException
	 *             if no corresponding child element is found
	 */
	public double getDoubleValue(String tag) throws ItemMissingException, ItemContentException {
		try {
			return Double.parseDouble(getValue(tag));
		} catch (NumberFormatException e) {
			return Double.POSITIVE_INFINITY;
		}
	}

	/**
	 * Returns the boolean value of a child element by checking whether the value is
	 * {@code "true"}.
	 * 
	 * @return the boolean value of the child element
	 * @throws ItemContentException
	 *             if the value is not textual
	 * @throws ItemMissingException
	 *             if no corresponding child element is found
	 */
	public boolean getBooleanValue(String tag) throws ItemMissingException, ItemContentException {
		return Boolean.valueOf(getValue(tag)).booleanValue();
	}

	/**
	 * Returns the enumerated value of the content of a child element. If the
	 * content is not a textual representation of an enumeration item, the
	 * first item of the pool is returned.
	 * 
	 * @param tag
	 *            the tag of the child
	 * @param values
	 *            the enumeration value pool
	 * @return the enumeration value described by the child element content
	 * @throws ItemContentException
	 *             if the value is not textual
	 * @throws ItemMissingException
	 *             if no corresponding child element is found
	 */
	public CFEnum getEnumValue(String tag, List<CFEnum> values) throws ItemMissingException, ItemContentException {
		try {
			return CFEnum.valueOf(getValue(tag), values);
		} catch (IllegalArgumentException e) {
			return values.get(0);
		}
	}

	/**
	 * Returns the date value of the content of a child element. The date value is the UTC
	 * representation of a Date object.
	 * 
	 * @return the Date value of the child element
	 * @throws ItemContentException
	 *             if the value is not numeric or if no value is present
	 * @throws ItemMissingException
	 *             if no corresponding child element is found
	 */
	public Date getDateValue(String tag) throws ItemMissingException, ItemContentException {
		try {
			return new Date(Long.parseLong(getValue(tag)));
		} catch (NumberFormatException e) {
			// The exception names this element's tag, not the child tag that held the bad value.
			throw new ItemContentException(getTag());
		}
	}
	
	/**
	 * Returns the integer array value described in the content of a child element. 
	 * The integer array value is the value encoded using the {@code setValue(int[])} method.
	 * 
	 * @param tag
	 *            the tag of the child element
	 * @return the integer array described in the child element
	 * @throws ItemContentException
	 *             if the child element does not contain an integer array
	 * @throws ItemMissingException
	 *             if no corresponding child element is found
	 */
	public int[] getIntegerArrayValue(String tag) throws ItemMissingException, ItemContentException {
		return getItem(tag).getIntegerArrayValue();
	}

	/**
	 * Returns the typed value described in the content of a child element. 
	 * The typed value is the value encoded using the {@code setTypedValue} method.
	 * 
	 * @param tag
	 *            the tag of the child element
	 * @return the typed value contained in the child element, or
	 *         {@code null} if the element does not contain a value
	 * @throws ItemContentException
	 *             if the element does not contain a typed value
	 * @throws ItemMissingException
	 *             if no corresponding child element is found
	 */
	public Object getTypedValue(String tag) throws ItemMissingException, ItemContentException {
		return getItem(tag).getTypedValue();
	}

	/**
	 * Sets the value of a newly created child element. The method also just runs 
	 * if the element has already child elements. In this case, the child element 
	 * is appended to the elements's children.
	 * 
	 * @param tag
	 *            the tag of the new child element
	 * @param value
	 *            the value of the child element
	 */
	public void addValue(String tag, String value) {
		Document document = element.getOwnerDocument();
		Element child = addDOMElement(element, tag);
		child.appendChild(document.createTextNode(value));
	}

	/**
	 * Sets the value of a newly created child element. The method also just runs 
	 * if the element has already child elements. In this case, the child element 
	 * is appended to the elements's children.
	 * 
	 * @param tag
	 *            the tag of the new child element
	 * @param value
	 *            the value of the child element
	 * @param rawData
	 *            {@code true} if the value contains raw data that need to be written
	 *            as CDATA
	 */
	public void addValue(String tag, String value, boolean rawData) {
		if (rawData) {
		    Document document = element.getOwnerDocument();
	        Element child = addDOMElement(element, tag);
	        // Unlike setValue, a null value is passed on to createTextNode instead of being
	        // skipped.
	        child.appendChild(document.createCDATASection(value));
		} else {
			addValue(tag, value);
		}
	}

	/**
	 * Sets the value of a newly created child element. The method also just runs 
	 * if the element has already child elements. In this case, the child element 
	 * is appended to the elements's children.
	 * 
	 * @param tag
	 *            the tag of the new child element
	 * @param value
	 *            the value of the child element
	 */
	public void addValue(String tag, int value) {
		addValue(tag, Integer.toString(value));
	}

	/**
	 * Sets the value of a newly created child element. The method also just runs 
	 * if the element has already child elements. In this case, the child element 
	 * is appended to the elements's children.
	 * 
	 * @param tag
	 *            the tag of the new child element
	 * @param value
	 *            the value of the child element
	 */
	public void addValue(String tag, long value) {
		addValue(tag, Long.toString(value));
	}

	/**
	 * Sets the value of a newly created child element. The method also just runs 
	 * if the element has already child elements. In this case, the child element 
	 * is appended to the elements's children.
	 * 
	 * @param tag
	 *            the tag of the new child element
	 * @param value
	 *            the value of the child element
	 */
	public void addValue(String tag, double value) {
		addValue(tag, Double.toString(value));
	}

	/**
	 * Sets the value of a newly created child element. The method also just runs 
	 * if the element has already child elements. In this case, the child element 
	 * is appended to the elements's children.
	 * 
	 * @param tag
	 *            the tag of the new child element
	 * @param value
	 *            the value of the child element
	 */
	public void addValue(String tag, boolean value) {
		addValue(tag, value ? "true" : "false");
	}

	/**
	 * Sets the value of a newly created child element. The method also just runs 
	 * if the element has already child elements. In this case, the child element 
	 * is appended to the elements's children.
	 * 
	 * @param tag
	 *            the tag of the new child element
	 * @param value
	 *            the value of the child element
	 */
	public void addValue(String tag, Number value) {
		addValue(tag, value.toString());
	}

	public void addValue(String tag, Boolean value) {
		addValue(tag, value.toString());
	}

	/**
	 * Sets the enumerated value of a newly created child element. 
	 * The method also just runs if the element has already child elements. 
	 * In this case, the child element is appended to the elements's children.
	 * <p>
	 * The value stored in the newly created child element is the label of
	 * the enumeration value.
	 *
	 * @param tag
	 *            the tag of the newly created child element
	 * @param value
	 *            the enumeration value introduced into the child element
	 */
	public void addValue(String tag, CFEnum value) {
		addValue(tag, value.getLabel());
	}
	
	/**
	 * Sets the date value of a newly created child element. The date value is the UTC
	 * representation of a Date object. The method also just runs if the element has 
	 * already child elements. In this case, the child element is appended to the 
	 * elements's children.
	 * 
	 * @param tag
	 *            the tag of the new child element
	 * @param value
	 *            the Date value stored in the child element
	 */
	public void addValue(String tag, Date value) {
		addValue(tag, Long.toString(value.getTime()));
	}

	/**
	 * Creates a new element tag holding an integer array and appends it to the
	 * set of child elements in the document.
	 * 
	 * @param tag
	 *            the element tag
	 * @param value
	 *            the integer array
	 */
	public void addValue(String tag, int[] value) {
		setArrayValue(tag, value);
	}
	
	/**
	 * Sets the value of a newly created child element with a value of any type
	 * carrying a type identifier. The method also just
	 * runs if the element has already child elements. In this case, the child
	 * element is appended to the elements's children.
	 * 
	 * @param tag
	 *            the tag of the new child element
	 * @param value
	 *            the value of the child element
	 */
	public void addValue(String tag, Object value) {
		setTypedValue(tag, value);
	}

	/**
	 * Returns the value of an attribute.
	 * 
	 * @param name
	 *            the name of the attribute
	 * @return the attribute value
	 * @throws ItemContentException
	 *             if the element has no attribute with the given name
	 */
	public String getAttribute(String name) throws ItemContentException {
		String value = element.getAttribute(name);

		// DOM returns an empty string, not null, for a missing attribute, so an absent attribute
		// usually comes back as "" and parses as invalid.
		if (value == null) {
			throw new ItemContentException(getTag());
		}

		return value;
	}

	/**
	 * Returns the value of an optional attribute.
	 * 
	 * @param name
	 *            the name of the attribute
	 * @return the attribute value, or {@code null} if no such attribute exists
	 */
	public String getOptionalAttribute(String name) {
		// hasAttribute is needed because getAttribute cannot tell a missing attribute from an
		// empty one.
		if (element.hasAttribute(name)) {
			return element.getAttribute(name);
		}

		return null;
	}

	/**
	 * Returns the integer value of an attribute. If the value cannot be
	 * interpreted as an integer in decimal format or if no value is present,
	 * {@code Integer.MAX_VALUE} is returned.
	 * 
	 * @return the integer value of the attribute
	 * @throws ItemContentException
	 *             if the element has no attribute with the given name
	 */
	public int getIntegerAttribute(String name) throws ItemContentException {
		try {
			return Integer.parseInt(getAttribute(name));
		} catch (NumberFormatException e) {
			return Integer.MAX_VALUE;
		}
	}

	/**
	 * Returns the long value of an attribute. If the value cannot be interpreted
	 * as an long in decimal format or if no value is present,
	 * {@code Long.MAX_VALUE} is returned.
	 * 
	 * @return the long value of the attribute
	 * @throws ItemContentException
	 *             if the element has no attribute with the given name
	 */
	public long getLongAttribute(String name) throws ItemContentException {
		try {
			return Long.parseLong(getAttribute(name));
		} catch (NumberFormatException e) {
			return Long.MAX_VALUE;
		}
	}

	/**
	 * Returns the double value of an attribute. If the value cannot be
	 * interpreted as a double or if no value is present,
	 * {@code Double.POSITIVE_INFINITY} is returned.
	 * 
	 * @return the double value of the attribute
	 * @throws ItemContentException
	 *             if the element has no attribute with the given name
	 */
	public double getDoubleAttribute(String name) throws ItemContentException {
		try {
			return Double.parseDouble(getAttribute(name));
		} catch (NumberFormatException e) {
			return Double.POSITIVE_INFINITY;
		}
	}

	/**
	 * Returns the boolean value of an attribute by checking whether the value
	 * is {@code "true"}.
	 * 
	 * @return the boolean value of the attribute
	 * @throws ItemContentException
	 *             if the element has no attribute with the given name
	 */
	public boolean getBooleanAttribute(String name) throws ItemContentException {
		return Boolean.valueOf(getAttribute(name)).booleanValue();
	}
	
	/**
	 * Returns the enumerated value of an attribute. If the attribute is not a
	 * textual representation of an enumeration item, the first item of the
	 * pool is returned.
	 * 
	 * @param name the name of the attribute
	 * @param values the enumeration value pool
	 * @return the enumeration value described by the attribute
	 * @throws ItemContentException
	 *             if the element has no attribute with the given name
	 */
	public CFEnum getEnumAttribute(String name, List<CFEnum> values) throws ItemContentException {
		try {
			return CFEnum.valueOf(getAttribute(name), values);
		} catch (IllegalArgumentException e) {
			return values.get(0);
		}
	}

	/**
	 * Returns the date value of an attribute. The date value is the UTC
	 * representation of a Date object.
	 * 
	 * @return the Date value of the attribute or {@code null} if the value is
	 *         not numeric or if no value is present
	 */
	public Date getDateAttribute(String name) throws ItemContentException {
		try {
			return new Date(Long.parseLong(getAttribute(name)));
		} catch (NumberFormatException e) {
			// Unlike getDateValue, a bad attribute gives null rather than an exception.
			return null;
		}
	}

	/**
	 * Creates or overwrites an attribute with a string value.
	 * 
	 * @param attribute
	 *            the name of the attribute
	 * @param value
	 *            the value of the attribute
	 */
	public void addAttribute(String attribute, String value) {
		element.setAttribute(attribute, value);
	}

	/**
	 * Creates or overwrites an attribute with an integer value that will be
	 * encoded as a decimal number.
	 * 
	 * @param attribute
	 *            the name of the attribute
	 * @param value
	 *            the value of the attribute
	 */
	public void addAttribute(String attribute, int value) {
		addAttribute(attribute, Integer.toString(value));
	}

	/**
	 * Creates or overwrites an attribute with a long value that will be
	 * encoded as a decimal number.
	 * 
	 * @param attribute
	 *            the name of the attribute
	 * @param value
	 *            the value of the attribute
	 */
	public void addAttribute(String attribute, long value) {
		addAttribute(attribute, Long.toString(value));
	}

	/**
	 * Creates or overwrites an attribute with a double value that will be
	 * encoded as a decimal number.
	 * 
	 * @param attribute
	 *            the name of the attribute
	 * @param value
	 *            the value of the attribute
	 */
	public void addAttribute(String attribute, double value) {
		addAttribute(attribute, Double.toString(value));
	}

	/**
	 * Creates or overwrites an attribute with a boolean value that will be
	 * encoded as a string value {@code "true"} or {@code "false"}.
	 * 
	 * @param attribute
	 *            the name of the attribute
	 * @param value
	 *            the value of the attribute
	 */
	public void addAttribute(String attribute, boolean value) {
		addAttribute(attribute, value ? "true" : "false");
	}

	/**
	 * Creates or overwrites an attribute with a number value that will be
	 * encoded as a numeric attribute value.
	 * 
	 * @param attribute
	 *            the name of the attribute
	 * @param value
	 *            the value of the attribute
	 */
	public void addAttribute(String attribute, Number value) {
		addAttribute(attribute, value.toString());
	}

	/**
	 * Creates or overwrites an attribute with a boolean value that will be
	 * encoded as a string value {@code "true"} or {@code "false"}.
	 * 
	 * @param attribute
	 *            the name of the attribute
	 * @param value
	 *            the value of the attribute
	 */
	public void addAttribute(String attribute, Boolean value) {
		addAttribute(attribute, value.toString());
	}

	/**
	 * Set an attribute with an enumerated pair value. The attribute is created 
	 * if it does not exists.
	 *  
	 * @param attribute the name of the attribute; must not be {@code null}
	 * @param value the attribute value
	 */
	public void addAttribute(String attribute, CFEnum value) {
		addAttribute(attribute, value.getLabel());
	}

	/**
	 * Creates or overwrites an attribute with a date value that is encoded as 
	 * a long value by transforming the date to an UTC representation.
	 * 
	 * @param attribute
	 *            the name of the attribute
	 * @param value
	 *            the value of the attribute
	 */
	public void addAttribute(String attribute, Date value) {
		addAttribute(attribute, Long.toString(value.getTime()));
	}

	/**
	 * Returns the underlying DOM Element.
	 * 
	 * @return the DOM Element
	 */
	public Element getDOMElement() {
		return element;
	}

	/**
	 * Helper method to parse an integer array from the length attribute and
	 * the content of an element.
	 * 
	 * @param name the tag of the element
	 * @param lengthAttribute the length attribute value
	 * @param valueAttribute the content of the element
	 * @return the parsed integer array
	 * @throws ItemContentException if the encoding could not be parsed
	 */
	protected static int[] parseIntegerArray(String name, String lengthAttribute, String valueAttribute) throws ItemContentException {
		try {
			int length = Integer.parseInt(lengthAttribute);
			int[] value = new int[length];
			StringTokenizer tokenizer = new StringTokenizer(valueAttribute);

			// A malformed length, an empty or short token list, or surplus tokens all raise a
			// RuntimeException that the catch turns into ItemContentException.
			for (int i = 0; i < length || tokenizer.hasMoreTokens(); i++) {
				value[i] = Integer.parseInt(tokenizer.nextToken());
			}

			return value;
		} catch (RuntimeException e) {
			throw new ItemContentException(name);
		}
	}

	/**
	 * Helper method to construct array elements.
	 * 
	 * @param name the tag of the element; if it is {@code null}, the value is added to
	 *            the current element
	 * @param value the value to set
	 */
	protected void setArrayValue(String name, int[] value) {
		StringBuilder buffer = new StringBuilder();

		if (value.length > 0) {
			buffer.append(value[0]);

			for (int i = 1; i < value.length; i++) {
				buffer.append(' ').append(value[i]);
			}
		}

		// For {3, 1, 4} this writes content "3 1 4" with length="3"; an empty array writes "" with
		// length="0".
		setValueWithAttribute(name, buffer.toString(), "length", Integer.toString(value.length));
	}

	/**
	 * Helper method to parse a typed value from the type attribute and the
	 * content of an element.
	 * 
	 * @param name the tag of the element
	 * @param typeAttribute the type attribute value
	 * @param valueAttribute the content of the element
	 * @return the parsed value
	 * @throws ItemContentException if the encoding could not be parsed
	 */
	protected static Object parseTypedValue(String name, String typeAttribute, String valueAttribute) throws ItemContentException {
		// Only one-character codes are accepted; a null, empty or longer type attribute always
		// throws.
		if (typeAttribute != null && typeAttribute.length() == 1) {
			try {
				switch (typeAttribute.charAt(0)) {
				case 'N': // null pointer
					return null;

				case 'A': // string
				case 'X': // default handler
					// 'X' returns the stored toString text, not an object of the original class.
					return valueAttribute;

				case 'I': // integer
					return Integer.valueOf(valueAttribute);

				case 'J': // long
					return Long.valueOf(valueAttribute);

				case 'S': // short
					return Short.valueOf(valueAttribute);

				case 'B': // byte
					return Byte.valueOf(valueAttribute);

				case 'D': // double
					return Double.valueOf(valueAttribute);

				case 'F': // float
					return Float.valueOf(valueAttribute);

				case 'C': // char
					// Empty content throws IndexOutOfBoundsException, which is turned into
					// ItemContentException below.
					return new Character(valueAttribute.charAt(0));

				case 'Z': // boolean
					return Boolean.valueOf(valueAttribute);

				case 'T': // timestamp
					// 'T' holds epoch milliseconds, as written by setTypedValue for Date.
					return new Date(Long.parseLong(valueAttribute));

				case 'U': // date
					synchronized (DateProperty.DATE_FORMATTER) {
						return DateProperty.DATE_FORMATTER.parse(valueAttribute);
					}

				case 'V': // time
					synchronized (DateProperty.TIME_FORMATTER) {
						return DateProperty.TIME_FORMATTER.parse(valueAttribute);
					}

				case 'W': // date and time
					synchronized (DateProperty.DATE_TIME_FORMATTER) {
						return DateProperty.DATE_TIME_FORMATTER.parse(valueAttribute);
					}
	
				default: // not supported
					break;
				}
			} catch (NumberFormatException  | ParseException | IndexOutOfBoundsException e) {
				// ignore exception and throw an ItemContentException
			}
		}

		throw new ItemContentException(name);
	}

	/**
	 * Helper method to set or add an attribute typed value.
	 * 
	 * @param name the tag of the element; if it is {@code null}, the value is added to
	 *            the current element
	 * @param value the value to set
	 */
	protected void setTypedValue(String name, Object value) {
		// Exact class matching: a subclass, such as java.sql.Timestamp for Date, falls through to
		// the 'X' text form.
		Class<? extends Object> type = value != null ? value.getClass(): null;

		String typeString;
		String valueString;

		if (value == null) {
			typeString = "N";
			// An empty value with type 'N' reads back as null.
			valueString = "";
		} else if (type == String.class) {
			typeString = "A";
			valueString = (String) value;
		} else if (type == Integer.class) {
			typeString = "I";
			valueString = value.toString();
		} else if (type == Double.class) {
			typeString = "D";
			valueString = value.toString();
		} else if (type == Date.class) {
			typeString = "T";
			valueString = Long.toString(((Date) value).getTime());
		} else if (type == Boolean.class) {
			typeString = "Z";
			valueString = value.toString();
		} else if (type == Long.class) {
			typeString = "J";
			valueString = value.toString();
		} else if (type == Short.class) {
			typeString = "S";
			valueString = value.toString();
		} else if (type == Byte.class) {
			typeString = "B";
			valueString = value.toString();
		} else if (type == Float.class) {
			typeString = "F";
			valueString = value.toString();
		} else if (type == Character.class) {
			typeString = "C";
			valueString = value.toString();
		} else if (type == Date.class) {
			typeString = "W";
			valueString = value.toString();
		} else {
			typeString = "X";
			valueString = value.toString();
		}

		// With a null name, the type attribute and value go on this element itself; otherwise on a
		// newly appended child.
		setValueWithAttribute(name, valueString, "type", typeString);
	}

	/**
	 * Iterator over all child elements of a {@code DocItem}.
	 */
	protected static class DocItemIterator implements Iterator<DocItem> {

		private ChildElementIterator i;

		/**
		 * Constructor for a child element iterator.
		 * 
		 * @param parent
		 *            the parent element
		 * @param tag
		 *            the tag name for filtering child elements; this may be
		 *            {@code null} for any element
		 */
		DocItemIterator(Element parent, String tag) {
			i = new ChildElementIterator(parent, tag);
		}

		/**
		 * {@inheritDoc}
		 */
		public boolean hasNext() {
			return i.hasNext();
		}

		/**
		 * {@inheritDoc}
		 */
		public DocItem next() {
			// A new wrapper is made on each call, so wrappers for the same element are not the
			// same object.
			return new DocItem(i.next());
		}

		/**
		 * {@inheritDoc}
		 */
		public void remove() {
			i.remove();
		}
	}

	/**
	 * Iterator over all child elements of an {@code Element}.
	 */
	private static class ChildElementIterator implements Iterator<Element> {
		private final String tag;

		private final NodeList nodes;

		private int next = 0;

		private Element element;

		/**
		 * Constructs a new iterator over all child elements of a given parent
		 * element.
		 * 
		 * @param parent
		 *            the parent element
		 * @param tag
		 *            the tag name for filtering child elements
		 */
		ChildElementIterator(Element parent, String tag) {
			nodes = parent.getChildNodes();
			this.tag = tag;
		}

		/**
		 * {@inheritDoc}
		 */
		public boolean hasNext() {
			// The node list is live, so adding or removing children during iteration shifts
			// positions and can skip or repeat nodes.
			while (element == null && next < nodes.getLength()) {
				Node node = nodes.item(next);
				next++;

				if (node.getNodeType() == Node.ELEMENT_NODE) {
					if (tag == null || node.getNodeName().equals(tag)) {
						// The found element is cached until next() takes it, so repeated hasNext
						// calls do not advance.
						element = (Element) node;
					}
				}
			}

			return element != null;
		}

		/**
		 * {@inheritDoc}
		 */
		public Element next() {
			if (hasNext()) {
				Element e = element;
				element = null;
				return e;
			}

			throw new NoSuchElementException();
		}

		/**
		 * {@inheritDoc}
		 */
		public void remove() {
			// Removal is never supported, so DocItemIterator.remove always throws too.
			throw new UnsupportedOperationException();
		}
	}
}
