package com.obvezo.framework.common.application;

/**
 * Represents branding information for the <code>Application</code>.
 */
public interface ApplicationBranding {

	/**
	 * Returns the marketing name of the <code>Application</code>.
	 * 
	 * @return the marketing name of the <code>Application</code>.
	 */
	String getApplicationName();

	/**
	 * Returns the marketing version of the <code>Application</code>.
	 * 
	 * @return the marketing version of the <code>Application</code>.
	 */
	String getApplicationVersion();

	/**
	 * Returns the name of the vendor of the <code>Application</code>.
	 * 
	 * @return the name of the vendor of the <code>Application</code>.
	 */
	String getVendorName();

	/**
	 * Returns the copyright of the <code>Application</code>.
	 * 
	 * @return The copyright of the <code>Application</code>.
	 */
	String getCopyright();

}
