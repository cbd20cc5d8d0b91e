package com.obvezo.framework.common.output;

/**
 * A document, such as a text or HTML document.
 *
 */
public interface Document extends Output{
	
	/**
	 * @return The DocumentBuildInfo associated with this document
	 */
	public DocumentBuildInfo getDocumentBuildInfo();

}
