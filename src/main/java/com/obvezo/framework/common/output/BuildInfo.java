package com.obvezo.framework.common.output;

/**
 * Represents information regarding the Settings, or build parameters used to create the output.
 *
 */
public interface BuildInfo {
	
	/**
	 * Return the marked type for this build information
	 * @return The build type
	 */
	public String getBuildType();
	
	/**
	 * @return The Settings object
	 */
	public Settings getBuildSettings();

}
