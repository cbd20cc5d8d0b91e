package com.obvezo.core.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Resource bundles registered under an ID. A lookup names the bundles to search, in order, and
 * takes the first that holds the key; each bundle falls back from the requested locale to the
 * default locale and then to its base file.
 */
public class ResourceBundleManager {

	private final ClassLoader classLoader;
	/**
	 * Both maps share the same IDs; registering an ID again replaces its base name and its loader.
	 */
	private final Map<String, String> baseNames = new HashMap<String, String>();
	private final Map<String, ClassLoader> classLoaders = new HashMap<String, ClassLoader>();

	/**
	 * @param classLoader the class loader through which bundles registered without one are found
	 */
	public ResourceBundleManager(ClassLoader classLoader) {
		this.classLoader = classLoader;
	}

	public void registerBundle(String id, String baseName) {
		registerBundle(id, baseName, classLoader);
	}

	/**
	 * Registers a bundle found through its own class loader, such as an extension's.
	 */
	public void registerBundle(String id, String baseName, ClassLoader loader) {
		baseNames.put(id, baseName);
		classLoaders.put(id, loader);
	}

	/**
	 * @return the value, or null when no named bundle holds the key
	 */
	public Object getObject(String key, String[] ids, Locale locale) {
		// An ID that was never registered is skipped.
		for (String id : ids) {
			String baseName = baseNames.get(id);
			if (baseName == null) {
				continue;
			}
			try {
				// ResourceBundle caches loaded bundles, so repeated lookups do not reread the
				// files.
				ResourceBundle bundle = ResourceBundle.getBundle(baseName, locale, classLoaders.get(id));
				// containsKey also sees the parent bundles, so a key held only in the base file
				// counts as found.
				if (bundle.containsKey(key)) {
					return bundle.getObject(key);
				}
			} catch (MissingResourceException e) {
				// the bundle cannot be found: the next one is tried
			}
		}
		return null;
	}

	public String getString(String key, String[] ids, Locale locale) {
		// A missing key gives null; a value of another type throws ClassCastException.
		return (String) getObject(key, ids, locale);
	}

	public String[] getStringArray(String key, String[] ids, Locale locale) {
		return (String[]) getObject(key, ids, locale);
	}
}
