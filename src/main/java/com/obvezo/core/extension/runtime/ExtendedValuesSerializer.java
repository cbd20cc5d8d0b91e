package com.obvezo.core.extension.runtime;

import com.obvezo.framework.common.Extendable;
import com.obvezo.framework.common.ExtendedValue;
import com.obvezo.framework.common.PaswRuntimeException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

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
			writeDom(createDocument(extendable), out);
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
			readDom(buildDOM(in), extendable);
		} catch (Exception e) {
			throw new PaswRuntimeException(e);
		}
	}

	private Document createDocument(Extendable extendable) throws ParserConfigurationException {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setValidating(false);
		f.setNamespaceAware(true);
		f.setIgnoringElementContentWhitespace(true);
		f.setIgnoringComments(true);
		Document document = f.newDocumentBuilder().newDocument();

		Element root = document.createElement(EXTENDED_VALUES);
		DocItem rootItem = new DocItem(root);
		Iterator<ExtendedValue> types = extendable.extendedValueTypes();
		while (types.hasNext()) {
			ExtendedValue type = types.next();
			DocItem valueItem = rootItem.addItem(EXTENDED_VALUE);
			valueItem.addAttribute(NAME, type.name());
			// A null value is written with the null type code and reads back as null.
			valueItem.setValue(extendable.getExtendedValue(type));
		}
		document.appendChild(root);

		return document;
	}

	/**
	 * Uses an identity transformer with default output settings, as PropertySetSerializer does.
	 */
	private void writeDom(Document document, OutputStream out) throws TransformerException {
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.transform(new DOMSource(document), new StreamResult(out));
	}

	/**
	 * External general and parameter entities and external DTDs are switched off before parsing
	 * the stream.
	 */
	private Document buildDOM(InputStream inputStream) throws ParserConfigurationException, SAXException,
			IOException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.setIgnoringElementContentWhitespace(true);
		factory.setIgnoringComments(true);
		// do not resolve external entities or DTDs
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

		DocumentBuilder builder = factory.newDocumentBuilder();

		return builder.parse(inputStream);
	}

	/**
	 * A name that is no ExtendedValue (such as one written by another version) is skipped, as
	 * ParameterXML skips unknown properties by default.
	 */
	private void readDom(Document document, Extendable extendable) throws DocumentContentException {
		Element root = document.getDocumentElement();
		if ((root != null) && (root.getNodeName().equals(EXTENDED_VALUES))) {
			Iterator<DocItem> items = new DocItem(root).getItems(EXTENDED_VALUE);
			while (items.hasNext()) {
				DocItem item = items.next();
				ExtendedValue type;
				try {
					type = ExtendedValue.valueOf(item.getAttribute(NAME));
				} catch (IllegalArgumentException e) {
					continue;
				}
				extendable.setExtendedValue(type, item.getTypedValue());
			}
		}
	}
}
