/*
 * Checks that ResourceBundleManager looks a key up in the registered bundle ids in the order
 * given, using the usual locale fallback within each bundle. The core bundle is registered by
 * class name through the test's class loader. The ext bundle is written as properties files into a
 * temporary folder and loaded through a URLClassLoader whose parent is null, so that loader finds
 * only those files.
 */
package com.obvezo.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ResourceBundleManagerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Files go to the folder root, which is the loader's only URL, so the base name messages finds
	 * them directly.
	 */
	private void write(String name, String text) throws Exception {
		Files.write(new File(folder.getRoot(), name).toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
	}

	@Test
	public void lookupsSearchTheNamedBundlesWithLocaleFallback() throws Exception {
		write("messages.properties", "greeting=Hello\nonlyBase=base\n");
		write("messages_fr.properties", "greeting=Bonjour\n");
		Locale saved = Locale.getDefault();
		// The default locale is fixed to English so that a Japanese lookup, which has no file,
		// falls to the base messages file. The finally block restores the previous default even if
		// an assertion fails.
		Locale.setDefault(Locale.ENGLISH);
		try (URLClassLoader loader = new URLClassLoader(new URL[] { folder.getRoot().toURI().toURL() }, null)) {
			ResourceBundleManager manager = new ResourceBundleManager(getClass().getClassLoader());
			manager.registerBundle("core", "com.obvezo.resource.CFResBundle");
			manager.registerBundle("ext", "messages", loader);
			String[] ids = { "ext", "core" };

			// ext is searched first, so its French greeting wins. onlyBase is missing from
			// messages_fr and comes from the base file, and DOM_CREATION_ERROR is not in ext, so
			// core supplies it.
			assertEquals("Bonjour", manager.getString("greeting", ids, Locale.FRANCE));
			assertEquals("base", manager.getString("onlyBase", ids, Locale.FRANCE));
			assertEquals("Hello", manager.getString("greeting", ids, Locale.JAPANESE));
			assertEquals("DOM creation error", manager.getString("DOM_CREATION_ERROR", ids, Locale.ENGLISH));
			// A key found in no bundle, or a bundle id never registered, gives null rather than an
			// exception.
			assertNull(manager.getString("noSuchKey", ids, Locale.FRANCE));
			assertNull(manager.getString("greeting", new String[] { "unknown" }, Locale.FRANCE));
		} finally {
			Locale.setDefault(saved);
		}
	}
}
