package com.obvezo.core.output;

import com.obvezo.framework.common.output.ApplicationInfo;
import com.obvezo.framework.common.output.Document;
import com.obvezo.framework.common.output.DocumentBuildInfo;
import com.obvezo.framework.common.output.OutputManifest;

import java.util.Date;

/**
 * This is an implementation of the Document interface.
 * 
 */
public class DocumentImpl extends OutputImpl implements Document {
    /**
     * Information used to build this document
     */
    private DocumentBuildInfo documentBuildInfo;

    /**
     * Constructor
     * 
     * @param title
     *            The title of the model.
     * @param id
     *            A unique identifier for the model.
     * @param date
     *            The date and time that the model was built.
     * @param creatorInformation
     *            Who created the output object.
     * @param description
     *            The description of the output object.
     * @param mimeType
     *            The MIME type of the output object.
     * @param PlugInMajorVersion
     *            The major version number of the plugin that created the output object.
     * @param PlugInMinorVersion
     *            The minor version number of the plugin that created the output object.
     * @param outputManifest
     *            Manifest describing the DataModel signatures of models contained in this output object and describing scoring tasks that can be
     *            done with this object.
     * @param applicationData
     *            Application-specific data.
     * @param documentBuildInfo
     *            Information used to build this Document.
     */
    
    public DocumentImpl(String title, String id, Date date, String creatorInformation, String description, String mimeType, int PlugInMajorVersion,
            int PlugInMinorVersion, OutputManifest outputManifest, ApplicationInfo applicationData, DocumentBuildInfo documentBuildInfo) {
        // All shared output fields are handed to OutputImpl; only the document build info is kept
        // in this class.
        super(title, id, date, creatorInformation, description, mimeType, PlugInMajorVersion, PlugInMinorVersion, outputManifest, applicationData);

        // May be null; DocumentXML then writes no DocumentBuildInfo element.
        this.documentBuildInfo = documentBuildInfo;
    }

    @Override
    public DocumentBuildInfo getDocumentBuildInfo() {
        // The stored reference is returned unchanged.
        return documentBuildInfo;
    }
}
