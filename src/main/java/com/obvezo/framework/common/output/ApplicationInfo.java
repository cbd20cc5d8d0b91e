package com.obvezo.framework.common.output;

/**
 * Represents the current application information for an Output
 *
 */
public interface ApplicationInfo {
	
	/**
	 * Get application specific data for the current Output
	 * @param s A key associated with the data
	 * @return The Object data associated with the key
	 */
	public Object getApplicationData( String s );
	
	/**
	 * Set application data for the current Output
	 * @param s A key for the data
	 * @param value The Object data to set
	 */
	public void setApplicationData( String s, Object value );

}
