package com.obvezo.core.output;

import com.obvezo.core.extension.runtime.DocItem;
import com.obvezo.core.extension.runtime.ParameterXML;
import com.obvezo.core.extension.runtime.XMLGenerator;
import com.obvezo.framework.common.extension.XMLElement;
import com.obvezo.framework.common.output.ApplicationInfo;
import com.obvezo.framework.common.output.Output;
import com.obvezo.framework.common.output.OutputManifest;
import com.obvezo.framework.common.output.Settings;

import java.util.Date;
import java.util.Set;
import java.util.TimeZone;

/**
 * Provides the facilities for writing various components of Output
 * not contained in the Nugget or Document.
 * 
 */
public abstract class OutputXML extends XMLGenerator {

    // Elements shared between the Nugget and Document classes

    public static final XMLGenerator.ElementName APPLICATION_INFO = new ElementName("ApplicationInfo");
    public static final XMLGenerator.ElementName OUTPUT_MANIFEST = new ElementName("OutputManifest");
    public static final XMLGenerator.ElementName SETTINGS = new ElementName("Settings");

    // Attributes shared between the Nugget and Document classes

    public static final AttributeName VERSION = new AttributeName("version");
    /**
     * These strings are the attribute names written to the XML; the creator attribute name is
     * spelt with a double a and readers expect exactly that.
     */
    public static final AttributeName CREATION_DATE = new AttributeName("creationDate");
    public static final AttributeName CREATOR_INFORMATION = new AttributeName("creatorInformaation");
    public static final AttributeName DESCRIPTION = new AttributeName("description");
    public static final AttributeName MAJOR_VERSION = new AttributeName("majorVersion");
    public static final AttributeName MINOR_VERSION = new AttributeName("minorVersion");
    public static final AttributeName MIME_TYPE = new AttributeName("mimeType");
    public static final AttributeName NAME = new AttributeName("name");
    public static final AttributeName UNIQUE_IDENTIFIER = new AttributeName("id");
    public static final AttributeName IS_SPLIT_MODEL = new AttributeName("isSplitModel");

    public static final XMLGenerator.AttributeName BUILD_TYPE = new AttributeName("BuildType");

    /**
     * 24 * 60 * 60 * 1000, used to turn milliseconds into whole days.
     */
    public static final int MILLISECONDS_PER_DAY = 86400000;

    /**
     * Constructor.
     */
    protected OutputXML() {
    }


    /*
     * 
     * Element Handlers
     */

    /**
     * Add attributes and element shared between Nugget and Document
     * 
     * @param output
     * @param docItem
     */
    protected void writeOutput(Output output, DocItem docItem) {
        //CF version
        addCFVersionAttribute(VERSION, docItem);
        
        // Every Output writes these attributes on the document root before any child element.
        addAttribute(UNIQUE_IDENTIFIER, output.getUniqueIdentifier(), docItem);
        addAttribute(NAME, output.getName(), docItem);
        addAttribute(MAJOR_VERSION, output.getMajorVersion(), docItem);
        addAttribute(MINOR_VERSION, output.getMinorVersion(), docItem);
        addAttribute(CREATION_DATE, output.getCreationDate(), docItem);
        addAttribute(CREATOR_INFORMATION, output.getCreatorInformation(), docItem);
        addAttribute(MIME_TYPE, output.getMIMEType(), docItem);
        addAttribute(DESCRIPTION, output.getDescription(), docItem);
        // ApplicationInfo and OutputManifest
        writeApplicationInfoElement(docItem, output.getApplicationInfo());
        writeOutputManifestElement(docItem, output.getOutputManifest());

    }


    /**
     * Writes a date as a whole day count since the epoch in the default time zone, with the time
     * of day dropped.
     */
    protected void addAttribute(AttributeName attrName, Date date, DocItem el) {
        // A null date writes no attribute at all.
        if (date == null)
            return; // No attribute
        // Adjust the date using the offset from GMT so that the
        // day is calculated based on the users local time zone
        int offset = TimeZone.getDefault().getOffset(date.getTime());
        // For example, 1 day plus 23:00 UTC at an offset of +2h gives (86400000 + 82800000 +
        // 7200000) / 86400000 = 2, the local date. Integer division truncates toward zero, so
        // dates before the epoch round toward day 0.
        addAttribute(attrName, (date.getTime() + offset) / MILLISECONDS_PER_DAY, el);
    }


    /**
     * Write out a OutputManifest element to the doc
     * 
     * @param outputManifest OutputManifest to convert and then write out to XML
     */
    private void writeOutputManifestElement(DocItem docItem, OutputManifest outputManifest) {
        // A null manifest writes no element; a manifest with a null root writes an empty element.
        if (outputManifest == null) {
            return;
        }
        DocItem outputManifestElem = addElement(OUTPUT_MANIFEST, docItem);
        XMLElement xmlElement = outputManifest.getManifestRoot();
        if (xmlElement != null) {
            // Only the root's name is copied, not its attributes or children.
            ElementName elemName = new ElementName(xmlElement.getElementName());
            addElement(elemName, outputManifestElem);
        }

    }


    /**
     * Write out a ApplicationInfo element to the doc
     * 
     * @param applicationInfo ApplicationInfo to convert and then write out to XML
     */
    private void writeApplicationInfoElement(DocItem docItem, ApplicationInfo applicationInfo) {
        if (applicationInfo == null) {
            return;
        }
        // Only an empty element is written; the statistics data fetched below is not written out.
        addElement(APPLICATION_INFO, docItem);
        // fetch the statistics application data
        applicationInfo.getApplicationData("Statistics");

    }


    /**
     * Write out a Settings element to the doc
     * 
     * @param properties Settings to convert and then write out to XML
     */
    protected void writeSettingsElement(DocItem docItem, Settings properties) {
        // A null Settings writes nothing, so the caller's element gets no Settings child.
        if (properties == null) {
            return;
        }

        // add the settings
        DocItem settingsElem = addElement(SETTINGS, docItem);

        // The property names come from the settings themselves, so every property they report is
        // written.
        Set<String> propertyNames = properties.propertyNames();

        // pass the work of writing the properties to ParameterXML
        ParameterXML.getInstance().writeParameters(properties, propertyNames, settingsElem);
    }


}
