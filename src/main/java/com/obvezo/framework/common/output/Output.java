package com.obvezo.framework.common.output;

import com.obvezo.framework.common.PaswException;

import java.io.IOException;
import java.util.Date;

/**
 * Solution file persistence interface.
 *
 */
public interface Output {
	
	/**
	 * @return The name of this output.
	 */
	public String getName();
	
	/**
	 * @return The unique identifier for this output.
	 */
	public String getUniqueIdentifier();
	
	/**
	 * The creation date of this Output.
	 * @return Date DateFormat
	 */
	public Date getCreationDate();
	
	/**
	 * Return information about this creator, i.e. Name, Type, or Version.
	 * @return String The information content as a single string.
	 */
	public String getCreatorInformation();
	
	/**
	 * Return the contents of the description attribute string.
	 * @return The value of the contents of the description attribute.
	 */
	public String getDescription();
	
	/**
	 * Set the description attribute. 
	 * @param description The description attribute content to set.
	 */
	public void setDescription( String description );
	
	/**
	 * Return the MIME Type of this output.
	 * @return The media type.
	 */
	public String getMIMEType();
	
	/**
	 * Return the Major Version of this output.
	 * How the major version is affected by changes depends on the 
	 * specific content of the output.
	 * @return The major version.
	 */
	public int getMajorVersion();

	/**
	 * Return the Minor Version of this output.
	 * How the minor version is affected by changes depends on the 
	 * specific content of the output.
	 * @return The minor version.
	 */
	public int getMinorVersion();
	
	/**
	 * The output metadata manifest.
	 * @return The Output Manifest.
	 */
	public OutputManifest getOutputManifest();
	
	/**
	 * Return Application specific information as data. 
	 * 
	 * @see ApplicationInfo
	 * @return The ApplicationInfo associated with this Output
	 */
	public ApplicationInfo getApplicationInfo();
	
	/**
	 * Return an output-specific element.  It is dependent on the output type, and requires knowledge.
	 * @param key The internal or unique key for requesting output elements
	 * @return An output-specific Object associated with the key
	 * @throws PaswException if thrown by the support code.
	 * @throws IOException I/O exceptions when needed.
	 * 
	 */
	public Object getOutputElement(String key) throws PaswException, IOException;
	

}
