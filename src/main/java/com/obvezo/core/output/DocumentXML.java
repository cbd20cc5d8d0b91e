package com.obvezo.core.output;

import com.obvezo.core.extension.runtime.DocItem;
import com.obvezo.core.extension.runtime.DocumentContentException;
import com.obvezo.core.extension.runtime.XMLGenerator;
import com.obvezo.framework.common.output.Document;
import com.obvezo.framework.common.output.DocumentBuildInfo;

import org.w3c.dom.Element;

/**
 * Class for converting objects in com.obvezo.core.output package to XML. Members of it generates XML for interface
 * {@link com.obvezo.framework.common.output.Document}
 * 
 * 
 */
public class DocumentXML extends OutputXML {
    /**
     * Element name of the build info child written under each document.
     */
    public static final XMLGenerator.ElementName DOCUMENT_BUILD_INFO = new XMLGenerator.ElementName("DocumentBuildInfo");

    public static final String LOGNAME = "DocumentXML";

    /**
     * Lazily created shared instance; the check-then-create in getInstance is not synchronized.
     */
    private static DocumentXML currentInstance;

    public static final String DOC_TYPE_DOCUMENT = "Document";

	/**
     * Unless prohibited we want to make this a singleton: Constructors should be protected
     */
    protected DocumentXML() {
    }

    /**
     * Creates a new DocumentXML if not already created and returns it.
     * 
     * @return the DocumentXML
     */

    public static DocumentXML getInstance() {
        if (currentInstance == null) {
            currentInstance = new DocumentXML();
        }
        return currentInstance;
    }

    @Override
    public String getDocumentType() {
        // The document type is fixed as "Document" for every instance.
        return DOC_TYPE_DOCUMENT;
    }
    
    @Override
    public String getDocumentTypePublicID() {
    	// No public or system DOCTYPE identifier and no default namespace are declared for the
    	// generated XML.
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
     * Generates an XML document for a Document object.
     * 
     * @param document
     *            the model object to be converted
     * @return a DOM document element with a DOM tree representing the Document object
     * @throws com.obvezo.core.extension.runtime.DocumentContentException
     */
    public static Element getDocumentXML(Document document) throws DocumentContentException {
        DocItem newDocItem = null;
        DocumentXML documentXML = getInstance();

        try {
            // Each call builds a fresh DOM even though the generator instance is shared.
            newDocItem = documentXML.createDocument();

            documentXML.writeDocument(document, newDocItem);
        } catch (Exception e) {
            // Every failure, including a null document, is wrapped in DocumentContentException.
            throw new DocumentContentException(e);
        }

        return newDocItem.getElement();
    }

    /**
     * Creates an XML tree for a given Document object and adds it to an existing document.
     * 
     * @param document
     *            the Document object to be written
     * @param docItem
     *            existing XML document item receiving the new elements
     */
    protected void writeDocument(Document document, DocItem docItem) {
        // Common output fields are written first, so the build info element follows them.
        writeOutput(document, docItem);

        writeDocumentBuildInfoElement(docItem, document.getDocumentBuildInfo());
    }

    /**
     * Creates a DocumentBuildInfo node
     * 
     * @param buildInfo
     *            the build info for the document
     * @param docItem
     *            existing XML document owning the new docItem
     */
    private void writeDocumentBuildInfoElement(DocItem docItem, DocumentBuildInfo buildInfo) {
        // A null build info adds nothing instead of an empty element.
        if (buildInfo != null) {
            DocItem documentBuildInfoRoot = addElement(DOCUMENT_BUILD_INFO, docItem);

            addAttribute(BUILD_TYPE, buildInfo.getBuildType(), documentBuildInfoRoot);

            writeSettingsElement(documentBuildInfoRoot, buildInfo.getBuildSettings());
        }
    }
}
