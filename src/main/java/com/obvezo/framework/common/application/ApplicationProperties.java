/*
 * Names of the properties an application can be configured with, held as constants. The interface
 * adds a setter to the read-only Properties view.
 */
package com.obvezo.framework.common.application;

import com.obvezo.framework.common.core.Properties;

public interface ApplicationProperties extends Properties {

	public static final String APPLICATION_NAME = "applicationName";

	public static final String APPLICATION_DIRECTORY = "applicationDirectory";

	public static final String APPLICATION_JARS = "applicationJars";

	public static final String SHOW_UI_ERRORS = "showErrors";

	public static final String USE_APPLICATION_FILE_SYSTEM_CHOOSERS = "useApplicationFileSystemChoosers";

	public static final String DO_CODEPAGE_VALIDATION = "doCodepageValidation";

	public static final String MODULES_PATH = "modulesPath";

	public static final String EXTENSIONS_PATH = "extensionsPath";

	public static final String APPLICATION_CF_VERSION = "applicationCFVersion";

	public static final String FLUSH_USER_FIELD_SELECTION_ON_DATA_MODEL_CHANGE = "flushUserFieldSelectionOnDataModelChange";

	/**
	 * Unlike the other keys, this one uses underscore form, so it must be spelled exactly as
	 * given.
	 */
	public static final String USE_PRESET_PROPERTIES = "use_presets";

	/**
	 * Makes the properties writable, so values can be stored under the constant names above before
	 * the object is passed to the factory.
	 */
	void setProperty(String name, Object value);

}
