/*
 * Turns the properties of an extension object into a Parameters XML document and reads them back.
 * Writing casts the object to PropertySetProvider and builds a DOM whose root holds the raw
 * properties as handled by ParameterXML, plus version and schema attributes. A JAXP transformer
 * then copies that DOM to the stream. Reading parses the stream with external entities and DTD
 * loading switched off. When the root is a Parameters element, the provider's raw properties are
 * replaced with what ParameterXML reads back. The throwing methods report every failure as
 * PaswException, while serialize and deserialize turn any exception into a false result.
 */
package com.obvezo.core.property;

import com.obvezo.core.extension.runtime.DocumentContentException;
import com.obvezo.core.extension.runtime.ParameterXML;
import com.obvezo.framework.common.PaswException;
import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.extension.Extension;
import com.obvezo.framework.common.extension.ExtensionObject;
import com.obvezo.framework.common.extension.Feature;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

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
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;

public class PropertySetSerializer {
	public PropertySetSerializer() {
	}

	/**
	 * A ClassCastException from an object that is not a PropertySetProvider, or any transformer
	 * error, is wrapped into a PaswException; a PaswException raised inside passes through
	 * unchanged.
	 */
	public void serializeProperties(ExtensionObject extensionObject, OutputStream out) throws PaswException {
		try {
			Document document = this.createDocument((PropertySetProvider) extensionObject);
			if (document != null) {
				writeDom(document, out);
			}
		} catch (Exception e) {
			if (e instanceof PaswException) {
				throw (PaswException) e;
			} else {
				throw new PaswException(e);
			}
		}
	}

	/**
	 * Returns false on any exception instead of throwing; serializeProperties is the variant that
	 * reports the cause.
	 */
	public boolean serialize(ExtensionObject extensionObject, OutputStream out) {
		boolean success = true;
		try {
			serializeProperties(extensionObject, out);
		} catch (Exception e) {
			success = false;
		}
		return success;
	}

	/**
	 * Parser and I/O errors are wrapped into PaswException; a document without a Parameters root
	 * returns normally and leaves the provider as it was.
	 */
	public void deserializeProperties(InputStream in, ExtensionObject extensionObject) throws PaswException {
		try {
			Document document = buildDOM(in);
			if (document != null) {
				readDom(document, (PropertySetProvider) extensionObject);
			}
		} catch (Exception e) {
			if (e instanceof PaswException) {
				throw (PaswException) e;
			} else {
				throw new PaswException(e);
			}
		}
	}

	public boolean deserialize(InputStream in, ExtensionObject extensionObject) {
		boolean success = true;
		try {
			deserializeProperties(in, extensionObject);
		} catch (Exception e) {
			success = false;
		}
		return success;
	}

	private Document createDocument(PropertySetProvider propertySetProvider) {
		DocumentBuilder documentBuilder = preCreateDocument();
		Document document = documentBuilder.newDocument();

		Element root = document.createElement("Parameters");

		ParameterXML.getInstance().writeParameters(propertySetProvider, propertySetProvider.getRawProperties(), root);

		// The version comes from the owning extension when one can be found, otherwise "1.0";
		// debug is always written as false.
		root.setAttribute("version", getExtensionVersion(propertySetProvider));
		root.setAttribute("debug", "false");
		root.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		root.setAttribute("xmlns", "http://xml.spss.com/pasw/extension");
		// The schema location is set through the XSI namespace so it carries a namespace URI,
		// while the two xmlns declarations above are set as plain attributes.
		root.setAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "xsi:schemaLocation",
				"http://xml.spss.com/pasw/extension http://xml.spss.com/pasw/extension/parameters.xsd");
		document.appendChild(root);

		return document;
	}

	/**
	 * Only a Feature can yield another version: its extension is looked up by extension ID through
	 * the session's application, and the "version" detail attribute is used when both the
	 * extension and the attribute are non-null. Every other case gives "1.0".
	 */
	private String getExtensionVersion(PropertySetProvider propertySetProvider) {
		String version = "1.0";
		if (propertySetProvider instanceof Feature) {
			Feature feature = (Feature) propertySetProvider;
			Extension extension = feature.getSession().getApplication().getFrameworkApplicationSupport()
					.getExtensionManager().getExtension(feature.getExtensionID());
			if (extension != null) {
				Object versionAttr = extension.getExtensionDetailAttribute("version");
				if (versionAttr != null) {
					version = versionAttr.toString();
				}
			}
		}

		return version;
	}

	/**
	 * An identity transformation from the default TransformerFactory writes the DOM as it stands,
	 * with the transformer's default output settings; returns true whenever no exception is
	 * thrown.
	 */
	public static boolean writeDom(Document document, OutputStream out) throws TransformerException {
		DOMSource source = new DOMSource(document);
		StreamResult result = new StreamResult(out);
		// Create a Transformer object
		TransformerFactory factory = TransformerFactory.newInstance();
		Transformer transformer = factory.newTransformer();

		transformer.transform(source, result);

		return true;
	}

	/**
	 * The builder is non-validating and namespace-aware and drops comments; if the factory cannot
	 * create one, the exception is swallowed and null is returned.
	 */
	public static DocumentBuilder preCreateDocument() {
		DocumentBuilder documentBuilder = null;
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();

			f.setValidating(false);
			f.setNamespaceAware(true);
			f.setIgnoringElementContentWhitespace(true);
			f.setIgnoringComments(true);

			documentBuilder = f.newDocumentBuilder();
			documentBuilder.setErrorHandler((ErrorHandler) null);

		} catch (Exception e) {
			// ignore
		}
		return documentBuilder;
	}

	public static Document buildDOM(InputStream inputStream) throws ParserConfigurationException, SAXException,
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

	private boolean readDom(Document document, PropertySetProvider propSetProvider) throws DocumentContentException {
		boolean success = false;
		// The document's first child is taken as the root; only when it is named Parameters are
		// the provider's raw properties replaced and true returned.
		Element root = (Element) document.getFirstChild();
		if ((root != null) && (root.getNodeName().equals("Parameters"))) {
			Properties rawProperties = ParameterXML.getInstance().readParameters(propSetProvider, root);
			propSetProvider.setRawProperties(rawProperties);
			success = true;
		}
		return success;
	}

}
