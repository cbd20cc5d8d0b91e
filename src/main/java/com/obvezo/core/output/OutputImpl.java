/*
 * Holds the metadata of one output (name, id, creation time, creator, description, MIME type,
 * version, manifest and application info) and returns it through the Output getters.
 * OutputXML.writeOutput reads these getters to fill the attributes and child elements of a Nugget
 * or Document root, so what is stored here is what ends up in the XML.
 */
package com.obvezo.core.output;

import com.obvezo.framework.common.PaswException;
import com.obvezo.framework.common.output.ApplicationInfo;
import com.obvezo.framework.common.output.Output;
import com.obvezo.framework.common.output.OutputManifest;

import java.io.IOException;
import java.util.Date;

public class OutputImpl implements Output {
    private String name;

    private String uniqueIdentifier;

    /**
     * OutputXML writes this as a whole count of days in the default time zone: with a zero offset,
     * a time of 172800000 ms gives 172800000 / 86400000 = 2; a null date writes no attribute.
     */
    private Date creationDate;

    private String creatorInformation;

    private String description;

    private String MIMEType;

    /**
     * writeOutput adds this and minorVersion as two separate attributes rather than one version
     * string.
     */
    private int majorVersion;

    private int minorVersion;

    /**
     * May be null; writeOutput then omits the OutputManifest element, and a null applicationInfo
     * likewise omits ApplicationInfo.
     */
    private OutputManifest outputManifest;

    private ApplicationInfo applicationInfo;

    /**
     * Stores every argument as given without checks; the mimeType parameter fills the MIMEType
     * field that getMIMEType returns.
     */
    public OutputImpl(String name, String uniqueIdentifier, Date creationDate, String creatorInformation, String description,
            String mimeType, int majorVersion, int minorVersion, OutputManifest outputManifest,
            ApplicationInfo appInfo) {
        this.name = name;
        this.uniqueIdentifier = uniqueIdentifier;
        this.creationDate = creationDate;
        this.creatorInformation = creatorInformation;
        this.description = description;
        this.MIMEType = mimeType;
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.outputManifest = outputManifest;
        this.applicationInfo = appInfo;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.obvezo.framework.common.output.Output#getName()
     */
    public String getName() {
        return name;
    }


    /*
     * (non-Javadoc)
     * 
     * @see com.obvezo.framework.common.output.Output#getUniqueIdentifier()
     */
    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }


    /*
     * (non-Javadoc)
     * 
     * @see com.obvezo.framework.common.output.Output#getCreationDate()
     */
    public Date getCreationDate() {
        return creationDate;
    }


    /*
     * (non-Javadoc)
     * 
     * @see com.obvezo.framework.common.output.Output#getCreatorInformation()
     */
    public String getCreatorInformation() {
        return creatorInformation;
    }


    /*
     * (non-Javadoc)
     * 
     * @see com.obvezo.framework.common.output.Output#getDescription()
     */
    public String getDescription() {
        return description;
    }

    /**
     * The only setter, so description is the one field that can change after construction.
     */
    public void setDescription(String description) {
        this.description = description;
    }


    /*
     * (non-Javadoc)
     * 
     * @see com.obvezo.framework.common.output.Output#getMIMEType()
     */
    public String getMIMEType() {
        return this.MIMEType;
    }


    /*
     * (non-Javadoc)
     * 
     * @see com.obvezo.framework.common.output.Output#getMajorVersion()
     */
    public int getMajorVersion() {
        return this.majorVersion;
    }


    /*
     * (non-Javadoc)
     * 
     * @see com.obvezo.framework.common.output.Output#getMinorVersion()
     */
    public int getMinorVersion() {
        return this.minorVersion;
    }


    /*
     * (non-Javadoc)
     * 
     * @see com.obvezo.framework.common.output.Output#getOutputElement(java.lang.String)
     */
    public Object getOutputElement(String elementName) throws PaswException, IOException {
        return null;
    }


    /*
     * (non-Javadoc)
     * 
     * @see com.obvezo.framework.common.output.Output#getOutputManifest()
     */
    public OutputManifest getOutputManifest() {
        return this.outputManifest;
    }


    /*
     * (non-Javadoc)
     * 
     * @see com.obvezo.framework.common.output.Output#getApplicationInfo()
     */
    public ApplicationInfo getApplicationInfo() {
        return this.applicationInfo;
    }

}
