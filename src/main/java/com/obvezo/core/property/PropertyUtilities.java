package com.obvezo.core.property;

import com.obvezo.core.extension.runtime.DocumentContentException;
import com.obvezo.core.extension.runtime.ParameterXML;
import com.obvezo.core.extension.runtime.XMLGenerator;
import com.obvezo.framework.common.core.PropertiedObject;
import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.core.Structure;
import com.obvezo.framework.common.core.StructureValueDescriptor;
import com.obvezo.framework.common.core.ValueDescriptor;
import com.obvezo.framework.common.core.ValueDescriptorProvider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Helpers for colon-separated attribute paths and for converting property sets to and from
 * parameter XML. The singleton is created lazily without synchronization.
 */
public final class PropertyUtilities {
	
	private static PropertyUtilities instance;
	
	private PropertyUtilities() {
	}
	
	public static PropertyUtilities getInstance() {
		if (instance == null) {
			instance = new PropertyUtilities();
		}
		return instance;
	}
	
	/**
	 * A name holding any ':' is treated as a path into structure attributes, for example
	 * "Prop:attr".
	 */
	public boolean isAttributePath(String propName) {
		return propName.indexOf(':') >= 0;
	}
	
	public String[] getAttributePath(String propName) {
		if (isAttributePath(propName)) {
			return propName.split(":");
		} else {
			return new String[]{propName};
		}
	}
	
	/**
	 * Follows the first path segment through nested structure definitions. Returns null if any
	 * step before the last is not a StructureValueDescriptor; an empty path also returns null.
	 */
	public ValueDescriptor getAttributePropertyDescriptor(ValueDescriptorProvider provider, String[] propPath) {
	
		if (propPath.length == 1) { 
			//property name is of the form Property
			return provider.getPropertyValueDescriptor(propPath[0]);
		}
		
		if (propPath.length > 1) {
			ValueDescriptor vd = provider.getPropertyValueDescriptor(propPath[0]);
			int pos = 1;
			while (pos < propPath.length - 1 && (vd != null && vd instanceof StructureValueDescriptor)) {
				vd = ((StructureValueDescriptor)vd).getStructureDefinition().getAttributeDescriptor(propPath[pos]);
				++pos;
			}
			return vd instanceof StructureValueDescriptor ? ((StructureValueDescriptor)vd).getStructureDefinition().getAttributeDescriptor(propPath[propPath.length - 1]) : null;
		}
		
		
		return null;
	}
	
	/**
	 * Returns the property itself for a one-element path. When the walk reaches a List, the next
	 * segment is read from each Structure element, non-Structure elements are skipped, and the
	 * walk stops at that point; any remaining segments are ignored. For "p:a:b" with p a list, the
	 * result is the list of each element's a.
	 */
	public Object getAttributeValue(PropertiedObject provider, String[] propPath) {
		if (propPath.length == 1) { 
			//property name is of the form Property
			return provider.getProperty(propPath[0]);
		}
		
		if (propPath.length > 1) {
			Object obj = provider.getProperty(propPath[0]);
			int pos = 1;
			while (pos < propPath.length) {
				if (obj instanceof Structure) {
					obj = ((Structure)obj).getAttributeValue(propPath[pos]);
					++pos;
				} else if (obj instanceof List) {
					List<Object> newObj = new ArrayList<>();
					
					for (Object o: (List)obj) {
						if (o instanceof Structure) {
							newObj.add(((Structure)o).getAttributeValue(propPath[pos]));
						}
					}
					obj = newObj;
					break;
				} else {
					obj = null;
					break;
				}
				
			}
			return obj;
		}
		
		return null;
	}
	
	public ValueDescriptor getValueDescriptor(ValueDescriptorProvider vdp, String propPath) {
		if (isAttributePath(propPath)) {
			return getAttributePropertyDescriptor(vdp, getAttributePath(propPath));
		} else {
			return vdp.getPropertyValueDescriptor(propPath);
		}
	}
	
	public Object getPropertyValue(PropertiedObject vdp, String propPath) {
		if (isAttributePath(propPath)) {
			return getAttributeValue(vdp, getAttributePath(propPath));
		} else {
			return vdp.getProperty(propPath);
		}
	}
	
	/**
	 * Update properties from XML data. 
	 * 
	 * @param provider the property set provider
	 * @param propertiesXML the parameter XML data
	 * @return true if the properties were successfully parsed and the properties set
	 * has been updated.
	 */
	public boolean setPropertiesFromParametersXML(PropertySetProvider provider, String propertiesXML) {
		// A null string or a document without a Parameters root leaves the provider unchanged and
		// returns false.
		boolean success = false;

		if (propertiesXML != null) {
			try {
				Document doc = buildDOM(propertiesXML);

				Properties properties = readParameters(doc, provider);
				if (properties != null) {
					provider.setProperties(properties);
					success = true;
				}
			} catch (ParserConfigurationException e) {
				e.printStackTrace();
			} catch (SAXException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (DocumentContentException e) {
				e.printStackTrace();
			}
		}

		return success;
	}
	

	/**
	 * Get current properties represented as XML data.
	 * 
	 * @return properties as XML data
	 */
	public String getParametersXML(PropertySetProvider provider) {
		String xmlString = null;
		try {
			// The XML is built from every name in propertyNames(). Returns null if generation
			// fails.
			Element parameterElement = ParameterXML.getParameterXML(provider, provider.propertyNames());
	
			xmlString = writeXMLString(ParameterXML.getInstance(), parameterElement);
	
		} catch (DocumentContentException e) {
			e.printStackTrace();
		}

		return xmlString;
	}
	
	/**
	 * Build document for the specified parameter XML data.
	 * 
	 * @param xmlParameters the parameter XML data
	 * @return the parsed document
	 */
	private Document buildDOM(String xmlParameters) throws ParserConfigurationException, SAXException, IOException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.setIgnoringElementContentWhitespace(true);
		factory.setIgnoringComments(true);
		// do not resolve external entities or DTDs
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

		DocumentBuilder builder = factory.newDocumentBuilder();

		// The string is encoded as UTF-8 bytes, so the parser works from bytes and any encoding
		// declaration inside the XML text takes effect.
		InputStream is = new ByteArrayInputStream(xmlParameters.getBytes("UTF-8"));
		Document doc = builder.parse(is);
		is.close();
		return doc;
	}
	
	/**
	 * Read properties from a document containing parameter XML data.
	 * 
	 * @return the properties, or null if the document has no Parameters root element
	 */
	private Properties readParameters(Document doc, PropertySetProvider props) throws DocumentContentException {
		// Same first-child rule as the serializer; a non-Element first node throws
		// ClassCastException.
		Element root = (Element) doc.getFirstChild();
		if ((root != null) && (root.getNodeName().equals("Parameters"))) {
			return ParameterXML.getInstance().readParameters(props, root);
		}
		return null;
	}
	
	/**
	 * Write an element as an XML string using the given generator.
	 * 
	 * @param generator Generator to write with.
	 * @return the XML string, or null on error
	 */
	private String writeXMLString(XMLGenerator generator, Element blockElement) {
		String xmlString = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			generator.writeDocument(baos, blockElement);
			xmlString = baos.toString("UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return xmlString;
	}
}
