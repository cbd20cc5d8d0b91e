package com.obvezo.resource;

import java.util.ResourceBundle;

/**
 * Reads the framework's own messages from the core bundle, CFResBundle, for the default locale.
 */
public class CFResUtil {

	private static final String BUNDLE = "com.obvezo.resource.CFResBundle"; //$NON-NLS-1$

	private CFResUtil() {
	}

	public static String getString(String key) {
		// Throws MissingResourceException when the bundle or the key is absent.
		return ResourceBundle.getBundle(BUNDLE).getString(key);
	}

	/**
	 * Fills the first placeholder (%1$s) of the message with the argument.
	 */
	public static String formatResString(String key, String arg) {
		// A message without a placeholder ignores arg.
		return String.format(getString(key), arg);
	}
}
