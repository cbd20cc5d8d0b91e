package com.obvezo.framework.common.output;

import com.obvezo.framework.common.extension.XMLElement;

/**
 * The XML representation of this solution file's manifest.
 *
 */
public interface OutputManifest {
    
	/**
	 * The XML element attribute name for output MIME type.
	 */
	public static final String MIME_TYPE = "mimeType";
	
	/**
	 * The XML element attribute name for an archive role.
	 */
	public static final String ROLE = "role";
	
	/**
	 * The XML element attribute name for an archive entry path.
	 */
	public static final String PATH = "path";
	
	/**
	 * Return the root of the manifest tree.
	 * @return The root of the manifest tree.
	 */
	public XMLElement getManifestRoot();
}
