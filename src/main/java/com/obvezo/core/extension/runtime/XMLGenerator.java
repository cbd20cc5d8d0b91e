package com.obvezo.core.extension.runtime;

import com.obvezo.framework.common.PaswException;
import com.obvezo.framework.common.VersionInfo;
import com.obvezo.framework.common.extension.runtime.ExecutionTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public abstract class XMLGenerator {
	/**
	 * Convenience method to wrap the document writing process. 
	 * Write the given XML document to a string
	 * @param generator XML generator
	 * @param document Document to write
	 * @return serialized XML string representing the given document
	 * @throws PaswException - Error occurred while generating the XML string
	 */
	public static String writeXMLString(XMLGenerator generator, Element document) throws PaswException {
		// The bytes are decoded as UTF-8 below, which matches the output only while the
		// transformer's encoding is UTF-8. A subclass that changes the encoding in
		// configureTransformer would get garbled non-ASCII text here.
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		try {
			generator.writeDocument(outputStream, document);
			return outputStream.toString("UTF-8");
		}
		catch (IOException e) {
			// DocumentContentException is caught here as well, since it is rethrown from writeXML
			// as the IOException catch allows only if it is an IOException subtype; otherwise it
			// propagates as declared.
			throw new PaswException(e);
		}
	}
	
	/**
	 * Converts a serialized XML string to a DOM object
	 * To convert back from the DOM object to the string use the XMLGenerator class via writeXMLString
	 * @param xmlString Serialized XML
	 * @return DOM object representing the XML string
	 * @throws SAXException Errors during the SAX-related parsing of the XML string
	 * @throws ParserConfigurationException like its name suggests
	 * @throws IOException Error occurred while reading the document
	 */
	public static Document stringToDom(String xmlString) throws SAXException,
		ParserConfigurationException, IOException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Do not resolve external entities or load external DTDs
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		// Each setFeature throws ParserConfigurationException if the parser in use does not
		// recognise the feature, so swapping parsers can make this method fail before any parsing.
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// This feature name is specific to Apache-derived parsers such as the JDK default.
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		DocumentBuilder builder = factory.newDocumentBuilder();
		return builder.parse(new InputSource(new StringReader(xmlString)));
	}	
	
	/**
	 * AttributeName provides the means for defining a 
	 * Name for an Attribute.  The constructor takes a String.
	 */
	public static class AttributeName
		{
		/**
		 * Creates the Attribute Name object.
		 * @param name String to create as the Attribute Name object
		 */
		public AttributeName(String name)
			{
			value = name;
			}
		/**
		 * Convert the Name to a String
		 * @return String representation of the name
		 */
		public String toString()
			{
			return value;
			}
		private String value;
		}
		
	/**
	 * ElementName is similar to the Attribute Name
	 * It provides a common way for defining the element names.
	 */
	public static class ElementName
	{
		/**
		 * Creates the Element Name object.
		 * @param value String to create as the Element name
		 */
		public ElementName(String value)
			{
			this.value = value;
			}
		/**
		 * Converts the name to a String 
		 * @return String of the name
		 */
		public String toString()
			{
			return value;
			}
		private String value;
	}
	/**
	 * Initializes the number formatters used for XML generation.
	 */
	protected XMLGenerator()
	{
		/*
		 * Initialize the double format to do simple decimal
		 * notation and minimum digits after the decimal point.
		 */
		decimalFormatter.setGroupingUsed(false);
		// Forces at least one fractional digit so a whole double stays distinguishable from an
		// integer: 3.0 formats as "3.0", and 0.1 as "0.1". Up to 15 fraction digits are kept, so
		// 1e-20 rounds to "0.0".
		decimalFormatter.setMinimumFractionDigits(1);
		decimalFormatter.setMaximumFractionDigits(15);
		// Locale.US fixes '.' as the decimal separator and plain ASCII digits regardless of the
		// default locale. Grouping is turned off so 1234567 is written as "1234567", not
		// "1,234,567".
		integerFormatter = NumberFormat.getIntegerInstance(Locale.US);
		integerFormatter.setGroupingUsed(false);
	}
	protected NumberFormat getDecimalFormatter()
		{
		return decimalFormatter;
		}
	protected NumberFormat getIntegerFormatter()
	{
		return integerFormatter;
	}
	/**
	 * Write the XML document rooted at the DocItem into the given
	 * output stream.
	 * @param out OutputStream to write the XML document
	 * @param docItem Document to write
	 * @throws IOException Error occurred while writing document
	 * @throws DocumentContentException Failed during generating the XML string for the given document
	 */
	public void writeDocument(OutputStream out,
		DocItem docItem)
		throws DocumentContentException, IOException {
		writeXML(out, docItem.getDocRoot());
	}
	/**
	 * Write the XML document rooted at the Element into the given
	 * output stream.
	 * @param out OutputStream to write the document
	 * @param document Document to write
	 * @throws IOException Error occurred while writing document
	 * @throws DocumentContentException Failed during generating the XML string for the given document
	 */
	public void writeDocument(OutputStream out,
		Element document)
		throws DocumentContentException, IOException {
		DocItem docItem = new DocItem(document);
		writeDocument(out, docItem);
	}
	/**
	 * Write out the document element (and its descendants) of 
	 * the doctype document passed.
	 * @param out OutputStream for writing the XML
	 * @param docItem Document with XML doc formatting
	 */
	public void writeXML(OutputStream out, DocItem docItem)
		throws DocumentContentException, IOException
		{
		try {
			write(out, docItem);
		}
		catch (TransformerConfigurationException e) {
			throw new DocumentContentException(e);
		}
		catch (TransformerException e) {
			// Transformers wrap exceptions thrown during output. The original
			// DocumentContentException or IOException is unwrapped so callers see the real cause,
			// and anything else is wrapped again.
			Throwable cause = e.getException();
			if (cause != null && cause instanceof DocumentContentException)
				throw (DocumentContentException) cause;
			
			if (cause != null && cause instanceof IOException)
				throw (IOException) cause;
			
			throw new DocumentContentException(e);
			}
		}
	protected void write(OutputStream stream, DocItem docItem)
		throws TransformerException {
		DOMSource source = new DOMSource(docItem.getDOMElement());
		StreamResult result = new StreamResult(stream);
		// A new Transformer is made per write because Transformer instances are not thread-safe;
		// only the factory is shared.
		Transformer transformer = createTransformer();
		transformer.transform(source, result);
	}
	/**
	 * Name of the Document element
	 * @return String representing the name of the root XML document node
	 */
	public abstract String getDocumentType();
	/**
	 * Get the DTD public ID
	 * @return The string representing the Import ID
	 */
	public abstract String getDocumentTypePublicID();
	/**
	 * Get the link to DTD information if available
	 * Available means it is part of a public store and
	 * not stored locally as part of the distribution.
	 * @return The string to the DTD on the web
	 */
	public abstract String getDocumentTypeSystemID();
	/**
	 * Get the default namespace for the document types of this generator
	 * @return The string representing the default name space
	 */
	public abstract String getDefaultNamespaceName();
	/**
	 * Creates a suitable DocumentBuilder for creating DOM documents.
	 * The documents created will be suitable for use with XMLGenerator
	 * output.
	 * This method may be used to extend the suitable documents by overriding
	 * configureDocumentBuilder(), configureDocumentBuilderFactory() and createDefaultHandler().
	 * 
	 * @return - A DocumentBuilder that will create Document instances
	 * @throws ParserConfigurationException -  if a DocumentBuilder cannot be created which satisfies the configuration requested.
	 */
	protected DocumentBuilder createDocumentBuilder() throws ParserConfigurationException
	{
		// Use a cached DocumentBuilderFactory as it should be reusable
		synchronized (this)
		{
			// The factory is created and configured under the lock so concurrent callers cannot
			// see a half-configured factory. newDocumentBuilder below runs outside the lock on the
			// already-published factory.
			if (docBuilderFactory == null)
			{
				docBuilderFactory = DocumentBuilderFactory.newInstance();
				docBuilderFactory = configureDocumentBuilderFactory(docBuilderFactory);
			}
		}
		// The builder is reconfigured on every call, so each use gets a fresh handler from
		// createDefaultHandler.
		return configureDocumentBuilder(docBuilderFactory.newDocumentBuilder());
	}
	
	/**
	 * Creates a default handler for an empty class used internally
	 * 
	 * @return - An empty DefaultHandler.
	 */
	protected DefaultHandler createDefaultHandler()
	{
		// Construct a basic DefaultHandler
		return new DefaultHandler();
	}
	
	/**
	 * Configures a DocumentBuilder on a per use basis.
	 * This method may be used to extend the documents suitable for use with
	 * the XMLGenerator.
	 *
	 * @param documentBuilder - the DocumentBuilder to be configured.
	 * @return The updated DocumentBuilder.
	 */
	protected DocumentBuilder configureDocumentBuilder(DocumentBuilder documentBuilder)
	{
		// Use a common handler for both the ErrorHandler and the EntityResolver
		DefaultHandler defaultHandler = createDefaultHandler();
		
		documentBuilder.setErrorHandler(defaultHandler);
		// DefaultHandler.resolveEntity returns null, which leaves the parser to do its default
		// entity resolution; it does not block external entities.
		documentBuilder.setEntityResolver(defaultHandler);
		return documentBuilder;
	}
	
	/**
	 * Configures the DocumentBuilderFactory when it is first created.
	 * The DocumentBuilder created from this factory should be suitable for
	 * creating documents for use with XMLGenerator.
	 * This method may be used by a subclass to change the DocumentBuilderFactory.
	 *
	 * @param documentBuilderFactory - the DocumentBuilderFactory that will be configured.
	 * @return The updated DocumentBuilderFactory.
	 */
	protected DocumentBuilderFactory configureDocumentBuilderFactory(DocumentBuilderFactory documentBuilderFactory)
	{
		// Remove unwanted content in order to simplify generation
		documentBuilderFactory.setCoalescing(true);
		// These settings only affect documents parsed by builders from this factory; documents
		// made with createDocument hold whatever the generator adds.
		documentBuilderFactory.setExpandEntityReferences(true);
		documentBuilderFactory.setIgnoringComments(true);
		documentBuilderFactory.setIgnoringElementContentWhitespace(true);
		// Don't currently need name space aware parsing - this adds an extra level of ttributes to items
		documentBuilderFactory.setNamespaceAware(false);
		// No need to bother validating
		documentBuilderFactory.setValidating(false);
		return documentBuilderFactory;
	}
	/**
	 * This method may be used by a subclass to change the document (e.g. add specifications to a NamedNodeMap).
	 * 
	 * @param document - the document that will be configured.
	 * @return The updated document.
	 */
	protected Document configureDocument(Document document)
	{
		return document;
	}
	
	/**
	 * Creates a suitable Transformer for creating text from DOMs.
	 * This method may be used to change a suitable Transformer by overriding
	 * configureTransformerFactory() and configureTransformer().
	 * 
	 * @return - A Transformer that will translate DOMs to strings.
	 * @throws TransformerConfigurationException -  if a Transformer cannot be created.
	 */
	protected Transformer createTransformer()
		throws TransformerConfigurationException
	{
		// Use a cached TransformerFactory as it should be reusable
		synchronized (this)
		{
			// Same lazy, locked initialisation as the document builder factory.
			if (transformerFactory == null)
			{
				transformerFactory = TransformerFactory.newInstance();
				transformerFactory = configureTransformerFactory(transformerFactory);
			}
		}
		
		return configureTransformer(transformerFactory.newTransformer());
	}
	
	/**
	 * Configures the TransformerFactory when it is first created.
	 * The Transformer created from this factory should be suitable for
	 * creating documents for use with XMLGenerator.
	 * This method may be used by a subclass to change the TransformerFactory.
	 *
	 * @param transformerFactory - the {@link TransformerFactory} that will be configured.
	 * @return The updated TransformerFactory.
	 */
	protected TransformerFactory configureTransformerFactory(TransformerFactory transformerFactory)
	{
		// Nothing to configure
		return transformerFactory;
	}
	/**
	 * This method may be used by a subclass to change the Transformer 
	 * (e.g.changing the character encoding).
	 * 
	 * @param transformer - the Transformer that will be configured.
	 * @return The updated Transformer.
	 */
	protected Transformer configureTransformer(Transformer transformer)
	{
		return transformer;
	}
	/**
	 * Create the document type for this generator
	 * 
	 * @param domImplementation - the DOMImplementation to be used to create the new DocumentType interface.
	 * @return - A new DocumentType, or null if there is no system id.
	 */
	protected DocumentType createDocumentType(DOMImplementation domImplementation)
	{
		DocumentType documentType = null;
		// Only supply the docType if the system id is not null.
		String docTypeSystemID = getDocumentTypeSystemID();
		// A null system ID means the document gets no DOCTYPE at all, even if a public ID is
		// defined.
		if (docTypeSystemID != null)
		{
			documentType = domImplementation.createDocumentType(getDocumentType(), getDocumentTypePublicID(), docTypeSystemID);
		}
		return documentType;
	}
	/**
	 * Create a DocItem object.
	 * This method may be used to extend the documents
	 * provided by XMLGenerator. Returns an instance of DocItem, 
	 * using a Document as the argument. Suitable Document instances 
	 * are provided by XMLGenerator.createDocument().
	 * 
	 * @param document - the document that the returned DocItem reference will refer to.
	 * @return The new DocItem instance.
	 */
	protected DocItem createDocItem(Element document)
	{
		return new DocItem(document);
	}
	/**
	 * Creates a new XML format Document instance.
	 * Also provides for DOM to XML transformers which use the DocType name to add
	 * the required XML document preamble automatically.
	 * 
	 * @return - A Document that can be used with XMLGenerator.  Use XMLGenerator.createDocItem() to extend the Document
	 * @throws ParserConfigurationException -  if a DocumentBuilder cannot be created which satisfies the configuration requested by createDocumentBuilder()
	 * @throws DOMException - if Document could not be created
	 */
	public DocItem createDocument()
		throws DOMException, ParserConfigurationException
	{
		DOMImplementation domImplementation = createDocumentBuilder().getDOMImplementation();
        DocumentType documentType = createDocumentType(domImplementation);
        Document document = domImplementation.createDocument(getDefaultNamespaceName(), getDocumentType(), documentType);
        configureDocument(document);
        // The DocItem wraps the root element, not the Document; the Document stays reachable
        // through the element's owner.
        return createDocItem(document.getDocumentElement());
	}
	/**
	 * Converts the string to a format acceptable for XML output
	 * Embedded quotes are escaped via escape character
	 * @param in String to convert
	 * @return The string representing the converted input
	 */
	protected String toString(String in)
	{
		return toString(in, false);
	}
	/**
	 * Converts the string to a format acceptable for XML output
	 * Essentially the string has quotes " added if need be and
	 * if quotes are embedded they will be escaped via escape character
	 * @param in String to convert
	 * @param forceQuotes Flag to force the string is quoted
	 * @return The string representing the converted input
	 */
	protected String toString(String in, boolean 	forceQuotes)
	{
		StringBuilder buffer;
		// Only double quotes are escaped, with a backslash. Other characters such as '<' or '&'
		// pass unchanged, which is fine when the DOM writer does the XML escaping. For example,
		// a"b becomes a\"b, or "a\"b" with forceQuotes.
		if (in.indexOf("\"") >= 0)
		{
			// Escape each quote, surrounding with quotes if forced
			buffer = forceQuotes ? new StringBuilder("\"") : new StringBuilder();
			for (int i = 0, length = in.length(); i < length; i++)
			{
				char c = in.charAt(i);
				if (c == '"')
					buffer.append('\\');
				buffer.append(c);
			}
			if (forceQuotes)
				buffer.append("\"");
			return buffer.toString();
		}
		else
		{
			// If no quotes - just return original string, quoted if forced
			if (forceQuotes)
				return "\"" + in + "\"";
			else
				return in;
		}
	}
	/**
	 * Convert the Integer to a string if possible
	 * @param in Integer to format
	 * @return Integer string
	 */
	protected String toString(Integer in)
	{
		// A null Integer makes NumberFormat.format throw IllegalArgumentException.
		return getIntegerFormatter().format(in);
	}
	/**
	 * Convert the integer to a string if possible
	 * @param in int to format
	 * @return int string
	 */
	protected String toString(int in)
	{
		return getIntegerFormatter().format(in);
	}	
	/**
	 * Convert the Double to a string if possible
	 * @param in Double to format
	 * @return Double string
	 */
	protected String toString(Double in)
	{
		// Use plain decimal notation
		return getDecimalFormatter().format(in);
	}
	/**
	 * Convert the double to a string if possible
	 * @param in double to format
	 * @return Double string
	 */
	protected String toString(double in)
	{
		// Use plain decimal notation
		return getDecimalFormatter().format(in);
	}
	/**
	 * Convert the Object to a string if possible
	 * @param in Object to format
	 * @return as much of the string as discernible
	 */
	protected String toString(Object in)
	{
		// Overload choice is by static type: a String held in an Object variable lands here and is
		// then dispatched to the String version below.
		return toString(in, false);
	}
	/**
	 * Convert the Object to a string if possible
	 * @param in Object to convert
	 * @param forceQuotes Should quotes be added
	 * @return The string representation into which the object was converted
	 */
	protected String toString(Object in, 	boolean forceQuotes)
	{
		// For common types capable of being written as XML do the work, otherwise just do toString
		if (in instanceof String)
			return toString((String)in, forceQuotes);
		else 
			if (in instanceof Integer)
				return toString((Integer)in);
			else 
				if (in instanceof Double)
					return toString((Double)in);
				else
					if (in instanceof Date)
						return Long.toString(((Date)in).getTime());
					else
						return in == null ? null : in.toString();
	}
	/**
	 * Add an Attribute to the toplevel docItem
	 * @param name Name of the Attribute
	 * @param value String representation of the attribute value
	 * @param docItem DocItem to add to
	 */
	protected void addAttribute(AttributeName name,
		String value,
		DocItem docItem)
	{
		docItem.addAttribute(name.toString(), value);
	}
	/**
	 * Add an Attribute to the top level docItem
	 * @param name Name of the Attribute
	 * @param value Integer - String representation of the attribute value
	 * @param docItem DocItem to add to
	 */
	protected void addAttribute(AttributeName name,
		int value,
		DocItem docItem) {
		docItem.addAttribute(name.toString(), value);
	}
	
	/**
	 * Adds an Attribute to the toplevel docItem
	 * @param name Name of the Attribute
	 * @param values Integer - String representation of the attribute value
	 * @param docItem DocItem to add to
	 */
	protected void addAttribute(final AttributeName name, final int[] values, final DocItem docItem)
	{
		final StringBuilder valueBuffer = new StringBuilder();
		// Values are joined with single spaces: {1, 2, 3} gives "1 2 3", and an empty array gives
		// an empty attribute.
		for (int i = 0, length = values.length; i < length; i++)
		{
			if (i > 0)
				valueBuffer.append(" ");
			valueBuffer.append(Integer.toString(values[i]));
		}
		docItem.addAttribute(name.toString(), valueBuffer.toString());
	}
	
	/**
	 * Adds an Attribute to the toplevel docItem
	 * @param name Name of the Attribute
	 * @param values Strings joined with spaces as the attribute value
	 * @param docItem DocItem to add to
	 */
	protected void addAttribute(final AttributeName name, final List<String> values, final DocItem docItem)
	{
		final StringBuilder valueBuffer = new StringBuilder();
		boolean needSeparator = false;
		for (String value: values) {
			if (needSeparator)
				valueBuffer.append(" "); else needSeparator = true;
			valueBuffer.append(value);
		}
		docItem.addAttribute(name.toString(), valueBuffer.toString());
	}
	
	/**
	 * Adds an Attribute to the toplevel docItem
	 * @param name Name of the Attribute
	 * @param value double - String representation of the attribute value
	 * @param docItem DocItem to add to
	 */
	protected void addAttribute(AttributeName name, double value,  DocItem docItem)
	{
		docItem.addAttribute(name.toString(), value);
	}
	/**
	 * Add a Boolean Attribute to the toplevel docItem
	 * @param name Name of the Attribute
	 * @param value boolean - String representation of the attribute value
	 * @param docItem DocItem to add to
	 */
	protected void addAttribute(AttributeName name,
		boolean value,
		DocItem docItem)
	{
		docItem.addAttribute(name.toString(), value);
	}
	
	
	/**
	 * Adds the CF version attribute using the version information. 
	 * CF Version Is formatted as Major.Minor specification, for example 12.3
	 * @param attributeName Attribute name
	 * @param docItem DocItem to add to
	 */
	protected void addCFVersionAttribute(AttributeName attributeName,
		DocItem docItem)
	{
		// Written as major.minor from the running version, such as 12.3, with no patch part.
		addAttribute(
			attributeName,
			String.format("%d.%d", VersionInfo.getMajorVersion(), VersionInfo.getMinorVersion()),
			docItem);
	}
	/**
	 * Adds the minimum required CF version attribute using the task passed.
	 * @param task Task that required minimum CF version
	 * @param attributeName Name of attribute representing the minimum version
	 * @param docItem DocItem to add to
	 */
	protected void addMimimumRequiredCFVersionAttribute(final ExecutionTask task,
		AttributeName attributeName,
		DocItem docItem) {
		addAttribute(attributeName, task.getRequiredCFVersion(), docItem);
	}
	/**
	 * Add an Element to the Document using the item containing the element.
	 * @param name Name of element to add
	 * @param docItem DocItem to add to
	 * @return The DocItem representing the added item
	 */
	protected DocItem addElement(ElementName name,
		DocItem docItem)
	{
		return docItem.addItem(name.toString());
	}
	/**
	 * Get an Element for the Document using the item containing the element.
	 * @param name Name of element to retrieve
	 * @param docItem DocItem to retrieve from
	 * @return The DocItem representing the element retrieved if found, otherwise null
	 */
	protected DocItem getElement(ElementName name,
		DocItem docItem)
	{
		try
		{
			// A missing element is reported as null instead of an exception, so callers must check
			// for null.
			return docItem.getItem(name.toString());
		}
		catch (ItemMissingException e)
		{
			return null;
		}
	}
	/**
	 * Get a list of Elements for the Document using the item containing the element.
	 * @param name Name of elements to retrieve
	 * @param docItem DocItem to retrieve from
	 * @return The iterator for the DocItem containing the elements
	 */
	protected Iterator<DocItem> getElements(ElementName name,
		DocItem docItem)
	{
		return docItem.getItems(name.toString());
	}
	/**
	 * Get an Attribute from the Document using the item containing the attribute
	 * @param name Name of Attribute to retrieve
	 * @param docItem DocItem to retrieve from
	 * @return String representing the attribute value retrieved, null if not found.
	 */
	protected String getAttribute(AttributeName name,
		DocItem docItem)
	{
		try
		{
			return docItem.getAttribute(name.toString());
		}
		catch (ItemContentException e)
		{
			return null;
		}
	}
	/**
	 * Get an Integer Attribute from the Document using the item containing the attribute
	 * @param name Attribute name
	 * @param docItem DocItem to retrieve from
	 * @return The Integer matching the attribute
	 */
	protected Integer getIntegerAttribute(AttributeName name,
		DocItem docItem)
	{
		String stringValue = getAttribute(name, docItem);
		try
		{
			// Malformed numbers are turned into null, just as missing attributes are, so the
			// caller cannot tell the two apart.
			return stringValue == null ? null : Integer.valueOf(stringValue);
		}
		catch (Exception e)
		{
			return null;
		}
	}
	/**
	 * Get a Double Attribute from the Document using the item containing the attribute
	 * @param name Attribute name
	 * @param docItem DocItem to retrieve from
	 * @return The Double matching the attribute
	 */
	protected Double getDoubleAttribute(AttributeName name,
		DocItem docItem)
	{
		String stringValue = getAttribute(name, docItem);
		try
		{
			return stringValue == null ? null : Double.valueOf(stringValue);
		}
		catch (Exception e)
		{
			return null;
		}
	}
	/**
	 * Get the Boolean Attribute from the Document using the item containing the attribute
	 * @param name Attribute name
	 * @param docItem DocItem to retrieve from
	 * @return The Boolean matching the attribute
	 */
	protected Boolean getBooleanAttribute(AttributeName name,
		DocItem docItem)
	{
		String stringValue = getAttribute(name, docItem);
		try
		{
			// Boolean.valueOf never throws, and any text other than a case-insensitive "true"
			// gives false.
			return stringValue == null ? null : Boolean.valueOf(stringValue);
		}
		catch (Exception e)
		{
			return null;
		}
	}
	/**
	 * The decimal formatter's settings are fixed in the constructor, and the formatters are shared
	 * per instance. NumberFormat is not thread-safe, so one generator must not format from several
	 * threads at once.
	 */
	private final NumberFormat decimalFormatter = NumberFormat.getNumberInstance(Locale.US);
	private final NumberFormat integerFormatter;
	
	private DocumentBuilderFactory docBuilderFactory;
	
	private TransformerFactory transformerFactory;
}
