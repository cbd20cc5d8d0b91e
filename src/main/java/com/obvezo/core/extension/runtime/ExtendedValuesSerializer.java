package com.obvezo.core.extension.runtime;

import com.obvezo.framework.common.Extendable;
import com.obvezo.framework.common.ExtendedValue;
import com.obvezo.core.property.PropertySetSerializer;
import com.obvezo.framework.common.PaswRuntimeException;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads and writes the extended values of an Extendable as an XML document whose root element is
 * named ExtendedValues, with one ExtendedValue element per value keyed by the ExtendedValue name.
 * Each value is stored with its type code (see DocItem.setValue(Object)), so strings, numbers,
 * booleans and dates read back as the type they were written with.
 */
public class ExtendedValuesSerializer {

	public static final String EXTENDED_VALUES = "ExtendedValues";
	public static final String EXTENDED_VALUE = "ExtendedValue";
	public static final String NAME = "name";

	public ExtendedValuesSerializer() {
	}

	/**
	 * Failures are thrown as PaswRuntimeException, since the caller declares no checked
	 * exception. The stream is neither flushed nor closed.
	 */
	public void serializeExtendedValues(Extendable extendable, OutputStream out) {
		try {
			PropertySetSerializer.writeDom(createDocument(extendable), out);
		} catch (Exception e) {
			throw new PaswRuntimeException(e);
		}
	}

	/**
	 * Values are assigned only when the document's root is an ExtendedValues element; values the
	 * object already holds under other names are left as they are.
	 */
	public void deserializeExtendedValues(InputStream in, Extendable extendable) {
		try {
			// Parse failures and a DocumentContentException from readDom both leave as
			// PaswRuntimeException.
			readDom(PropertySetSerializer.buildDOM(in), extendable);
		} catch (Exception e) {
			throw new PaswRuntimeException(e);
		}
	}

	private Document createDocument(Extendable extendable) {
		Document document = PropertySetSerializer.preCreateDocument().newDocument();

		Element root = document.createElement(EXTENDED_VALUES);
		DocItem rootItem = new DocItem(root);
		// Every type the object reports gets an element, even when its value is null.
		Iterator<ExtendedValue> types = extendable.extendedValueTypes();
		while (types.hasNext()) {
			ExtendedValue type = types.next();
			DocItem valueItem = rootItem.addItem(EXTENDED_VALUE);
			valueItem.addAttribute(NAME, type.name());
			// A null value is written with the null type code and reads back as null.
			valueItem.setValue(extendable.getExtendedValue(type));
		}
		// The root is built detached and becomes the document element here; a Document holds only
		// one element child.
		document.appendChild(root);

		return document;
	}

	/**
	 * A name that is no ExtendedValue (such as one written by another version) is skipped, as
	 * ParameterXML skips unknown properties by default.
	 */
	private void readDom(Document document, Extendable extendable) throws DocumentContentException {
		Element root = document.getDocumentElement();
		// Any other root element, or none, leaves the object untouched and raises no error.
		if ((root != null) && (root.getNodeName().equals(EXTENDED_VALUES))) {
			Iterator<DocItem> items = new DocItem(root).getItems(EXTENDED_VALUE);
			while (items.hasNext()) {
				DocItem item = items.next();
				ExtendedValue type;
				try {
					// valueOf matches the constant name exactly, case included.
					type = ExtendedValue.valueOf(item.getAttribute(NAME));
				} catch (IllegalArgumentException e) {
					continue;
				}
				extendable.setExtendedValue(type, item.getTypedValue());
			}
		}
	}
}
