package com.obvezo.core.extension.writer;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.specification.AbstractSpecificationElement;
import com.obvezo.core.extension.specification.BundleSpecification;
import com.obvezo.core.extension.specification.ExtensionDetailsSpecification;
import com.obvezo.core.extension.specification.ExtensionSpecification;
import com.obvezo.core.extension.specification.ResourcesSpecification;
import com.obvezo.framework.common.VersionInfo;
import com.obvezo.framework.common.extension.XMLElement;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Writes extension.xml and Language properties from a specification object.
 *
 */
public class SpecificationWriter {

    /**
     * Source of every stream written; may be null, which makes the public write methods fail or
     * return false.
     */
    private OutputStreamProvider provider;

    // extension.xml constants
    public static final String EXTENSION_NAMESPACE = "http://xml.spss.com/pasw/extension";
    /**
     * Paired with EXTENSION_NAMESPACE as "namespace location" in both the parser property and
     * xsi:schemaLocation.
     */
    public static final String EXTENSION_SCHEMA_LOCATION = "http://xml.spss.com/pasw/extension/ExtensionSpecification.xsd";


    /**
     * Constructor.
     * @param provider the output stream provider.
    */
    public SpecificationWriter(final OutputStreamProvider provider) {
        this.provider = provider;
    }

    /**
     * Writes an extension.xml file.
     * @param specification
     * @return true if successful, false otherwise
     */
    public boolean writeExtensionSpecification(final ExtensionSpecification specification) {
        if (provider == null || specification == null) {
            // Null inputs are reported as failure rather than thrown.
            return false;
        }

        OutputStream stream = null;
        try {
            // create the output stream
            stream = provider.openOutputStream("extension.xml"); //$NON-NLS-N$

            // A null document or stream makes writeDom, and so this method, return false.
            final Document dom = createExtensionDocument(specification);
            return writeDom(dom, stream);
        }
        catch (Exception e) {
            return false;
        }
        finally {
            if (stream != null) {
                // Only opened streams are handed back, so a null from the provider is never
                // closed.
                provider.closeOutputStream(stream);
            }
        }
    }

    /**
     * Writes the Language property file.
     * @param properties
     * @return true if successful, false otherwise
     */
    public boolean writeExtensionResources(final ExtensionSpecification specification, final Properties properties) {
        return writeResources(specification, properties);
    }


    // ========================== private methods ==========================

    /**
     * Creates an extension.xml document.
     * @return the DOM document, null if not created
     */
    private Document createExtensionDocument(final ExtensionSpecification specification) {
        Document dom = null;

        try {
            final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // These are parser-implementation features; an implementation that rejects them
            // throws, the catch below swallows it, and the method returns null.
            factory.setAttribute("http://apache.org/xml/features/validation/schema", true);
            factory.setAttribute("http://apache.org/xml/properties/schema/external-schemaLocation",
                    EXTENSION_NAMESPACE + " " + EXTENSION_SCHEMA_LOCATION);
            factory.setValidating(false);
            factory.setNamespaceAware(true);
            factory.setIgnoringElementContentWhitespace(true);
            factory.setIgnoringComments(true);

            final DocumentBuilder builder = factory.newDocumentBuilder();
            // No error handler, so the parser's default reporting applies.
            builder.setErrorHandler(null);

            dom = builder.newDocument();

            // add a root element
            final Element root = dom.createElement("Extension"); //$NON-NLS-N$
            // Writes the framework's major and minor version, "3.0".
            root.setAttribute("version", Integer.toString(VersionInfo.MAJOR_VERSION)
                    + "." + Integer.toString(VersionInfo.MINOR_VERSION));
            root.setAttribute("debug", "false");
            // Namespace declarations are set as plain attributes so they appear in the serialized
            // output.
            root.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
            root.setAttribute("xmlns", EXTENSION_NAMESPACE);

            // set xsi:schemaLocation attribute
            root.setAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "xsi:schemaLocation",
                    EXTENSION_NAMESPACE + " " + EXTENSION_SCHEMA_LOCATION);
            if (specification.isAttributeSpecified(ExtensionSpecification.PEER_CLASS)) {
                root.setAttribute(ExtensionSpecification.PEER_CLASS, specification.getStringAttribute(ExtensionSpecification.PEER_CLASS));
            }
            dom.appendChild(root);

            // Any failure while adding children leaves the partly built document in place and
            // still returns it.
            buildDom(dom, specification);            // add elements
        }
        catch (Exception e) {}

        return dom;
    }

    /**
     * Adds elements to the DOM model.
     */
    private void buildDom(final Document dom, final ExtensionSpecification specification) {
        // The root element appended above is the document's only child.
        final Element root = (Element) dom.getFirstChild();

        // Special case for singelton details
        XMLElement child = specification.getChildElement(ExtensionSpecification.EXTENSION_DETAILS);
        if (child instanceof AbstractSpecificationElement) {
            // ExtensionDetails and Resources are written first so they lead the output, ahead of
            // other groups.
            processElement(dom, root, (AbstractSpecificationElement) child);
        }

        // Special case for Resources
        child = specification.getChildElement("Resources");
        if (child instanceof AbstractSpecificationElement) {
            processElement(dom, root, (AbstractSpecificationElement) child);
        }

        // singleton items
        ItemGroup[] itemGroups = specification.getSingletonGroups();
        for (ItemGroup itemGroup : itemGroups) {
            child = specification.getChildElement(itemGroup);
            // An empty group has no child, which the instanceof test below then skips.
            String name = (child == null) ? "" : child.getClass().getSimpleName();
            // already done
            if (!name.startsWith("ExtensionDetails") && !name.startsWith("Resources") && child instanceof AbstractSpecificationElement) {
                processElement(dom, root, (AbstractSpecificationElement) child);
            }
        }

        // multiple items
        itemGroups = specification.getMultipleGroups();
        for (ItemGroup itemGroup : itemGroups) {
            final Iterator<XMLElement> children = specification.getChildElements(itemGroup);
            // A group without children may yield a null iterator.
            while (children != null && children.hasNext()) {
                child = children.next();
                if (child instanceof AbstractSpecificationElement) {
                    processElement(dom, root, (AbstractSpecificationElement) child);
                }
            }
        }
    }

    /**
     * Processes a specification element.
     */
    private void processElement(final Document dom, final Node parent, final AbstractSpecificationElement element) {
        // The element's own name, also for elements read without a class of their own.
        String name = element.getElementName();

        // create the corresponding dom node
        final Element self = dom.createElement(name);
        parent.appendChild(self);

        // add attributes
        final com.obvezo.framework.common.core.Properties props = element.getProperties();
        for (String attributeName : props.propertyNames()) {
            // Only explicitly specified attributes are written, so defaults are left out of the
            // file.
            if (element.isAttributeSpecified(attributeName)) {
                final Object value = props.getProperty(attributeName);
                // Null and empty values are omitted rather than written as empty attributes; the
                // attribute's own descriptor writes the text, so lists read back as "[a b]".
                if (value != null && value.toString().length() > 0) {
                    self.setAttribute(attributeName, element.getPropertyValueDescriptor(attributeName).writeValue(value));
                }
            }
        }

        // singleton items
        ItemGroup[] itemGroups = element.getSingletonGroups();
        for (int g = 0, n = itemGroups.length; g < n; g++) {
            for (String itemName : itemGroups[g].getNames()) {
                final XMLElement child = element.getChildElement(itemName);
                if (child instanceof AbstractSpecificationElement) {
                    // Only written when the child's own element name matches the group name it was
                    // looked up by.
                    if (child.getElementName().equals(itemName)) {
                        processElement(dom, self, (AbstractSpecificationElement) child);
                    }
                }
            }
        }

        // multiple items
        itemGroups = element.getMultipleGroups();
        for (ItemGroup itemGroup : itemGroups) {
            final Iterator<XMLElement> children = element.getChildElements(itemGroup);
            while (children != null && children.hasNext()) {
                final XMLElement child = children.next();
                if (child instanceof AbstractSpecificationElement) {
                    // Recursion: the output tree mirrors the specification tree depth-first, in
                    // group order.
                    processElement(dom, self, (AbstractSpecificationElement) child);
                }
            }
        }
    }

    /**
     * Writes a DOM document with the transformer.
     */
    private boolean writeDom(final Document dom, final OutputStream out) {
        try {
            final DOMSource source = new DOMSource(dom);
            final StreamResult result = new StreamResult(out);
            // A default transformer copies the DOM as is, with no indentation or declared output
            // properties.
            final Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.transform(source, result);
            return true;
        }
        catch (Exception e) {
            // Failures, including a null document or stream, are reported by the return value
            // only.
            return false;
        }
    }

    /**
     * Writes resources from a specification object.
     */
    private boolean writeResources(final ExtensionSpecification specification, final Properties properties) {
        XMLElement child = specification.getChildElement("Resources");
        if (!(child instanceof ResourcesSpecification)) {
            return false;
        }

        ResourcesSpecification resources = (ResourcesSpecification) child;
        Iterator<XMLElement> bundles = resources.getChildElements("Bundle");
        // Only the first Bundle is used; later bundles are ignored.
        child = bundles.hasNext() ? bundles.next() : null;
        if (!(child instanceof BundleSpecification)) {
            return false;
        }

        BundleSpecification bundle = (BundleSpecification) child;
        String bundleName = bundle.getStringAttribute("path");
        // A bundle path "lang/messages" or "lang/messages.properties" gives the entry
        // "lang/messages.properties", as the loader reads it; a missing path attribute can make it
        // "null.properties".
        if (bundleName == null || !bundleName.endsWith(".properties")) { //$NON-NLS-N$
            bundleName += ".properties"; //$NON-NLS-N$
        }

        // create the output stream
        OutputStream out = provider.openOutputStream(bundleName);
        OutputStreamWriter writer = null;
        boolean bOK = false;
        try {
            // set up the writer
            String label = "";
            child = specification.getChildElement("ExtensionDetails");
            if (child instanceof ExtensionDetailsSpecification) {
                ExtensionDetailsSpecification details = (ExtensionDetailsSpecification) child;
                label = details.getStringAttribute("label");
            }
            String lineSeparator = "\n"; //$NON-NLS-N$
            // Missing os.name falls back to "Windows", giving CRLF line ends.
            String osName = System.getProperty("os.name", "Windows"); //$NON-NLS-N$
            osName = osName.toLowerCase();
            if (osName.startsWith("win")) { //$NON-NLS-N$
                lineSeparator = "\r\n"; //$NON-NLS-N$
            }

            // header line
            writer = new OutputStreamWriter(out, "UTF-8");
            // The header is followed by a blank line, e.g. "# Language properties for X" then an
            // empty line.
            writer.write(String.format("# Language properties for %s%s%s", label, lineSeparator, lineSeparator));

            // write property strings, escaped so that the bundle reads back the same text
            properties.store(writer, null);
            bOK = true;
        }
        catch (Exception e) {
            bOK = false;
        }
        finally {
            try {
                if (writer != null) {
                    // Flush before close so buffered UTF-8 text reaches the stream; the writer
                    // itself is never closed, so the provider decides how the stream ends.
                    writer.flush();
                }
                if (out != null) {
                    provider.closeOutputStream(out);
                }
            }
            catch (Exception e) {}
        }

        return bOK;
    }
}
