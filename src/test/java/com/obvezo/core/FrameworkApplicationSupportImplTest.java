/*
 * Starts a host application over folders of module and extension specifications and checks what
 * the framework support builds from them. The first test writes several extensions to the folders:
 * a plain one, an application-specific one, one that is too new, a malformed one and one packed in
 * a jar. It then calls startup and reads the resulting IDs, details, merged feature specifications
 * and reported exceptions from the extension manager. It also follows the temporary files of the
 * packed extension and of a container until shutdown removes them. Later tests check AppFeature
 * additions to a node, IDs whose provider tag begins with a type word, resource lookups that fall
 * back by locale, and system container types found by ID and by MIME type.
 */
package com.obvezo.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.obvezo.core.container.DefaultContainer;
import com.obvezo.core.extension.ExtensionUtilities;
import com.obvezo.core.extension.feature.FeatureImpl;
import com.obvezo.core.extension.specification.FeatureSpecification;
import com.obvezo.framework.common.extension.Extension;
import com.obvezo.framework.common.extension.ExtensionManager;
import com.obvezo.framework.common.extension.Module;
import com.obvezo.framework.common.extension.PaswVersionException;
import com.obvezo.testsupport.SampleNode;
import com.obvezo.testsupport.TestHost;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FrameworkApplicationSupportImplTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * A version 2.0 extension with one feature, node, whose integer property limit has no default
	 * value; other tests derive variants from it by string replacement, so its literal text, such
	 * as "demo", "base" and "2.0", matters.
	 */
	private static final String BASE = "<Extension version=\"2.0\">"
			+ "<ExtensionDetails id=\"base\" providerTag=\"demo\" label=\"Base\"/>"
			+ "<Feature id=\"node\"><Properties><Property name=\"limit\" valueType=\"integer\"/></Properties>"
			+ "<UserInterface dialogTitleKey=\"plain.TITLE\"/></Feature></Extension>";

	/**
	 * Names extension.xml as the extension it extends and gives the node feature different
	 * settings under the applications named other and test.
	 */
	private static final String APP_EXTENSION = "<AppExtension version=\"2.0\">"
			+ "<ExtensionDetails id=\"app\" providerTag=\"demo\"/><ExtensionName name=\"extension.xml\"/>"
			+ "<Application name=\"other\"><AppFeature featureId=\"node\" dialogTitleKey=\"other.TITLE\"/></Application>"
			+ "<Application name=\"test\"><AppFeature featureId=\"node\" dialogTitleKey=\"test.TITLE\">"
			+ "<AppDetails><Anything/></AppDetails><AppSetProperty property=\"limit\" preference=\"limitPreference\"/>"
			+ "</AppFeature></Application></AppExtension>";

	/**
	 * A version 3.0 extension meant to be packed in a .cfe jar; its Resources name a jar at
	 * lib/helper.jar, which the packed file must contain as an entry.
	 */
	private static final String PACKED = "<Extension version=\"3.0\">"
			+ "<ExtensionDetails id=\"packed\" providerTag=\"demo\"/>"
			+ "<Resources><JarFile id=\"lib\" path=\"lib/helper.jar\"/></Resources>"
			+ "<Feature id=\"first\"/><Feature id=\"second\"/></Extension>";

	@Test
	public void startupLoadsFoldersAppExtensionsAndPackagesAndReportsWhatItRefuses() throws Exception {
		SampleNode sample = new SampleNode(folder.newFolder());
		// The base extension and its app extension sit in one folder, where the app extension's
		// ExtensionName refers to extension.xml.
		TestHost.write(sample.extensions, "appext/extension.xml", BASE);
		TestHost.write(sample.extensions, "appext/app-extension.xml", APP_EXTENSION);
		// The same extension with version 4.0 and id future, which startup is expected to refuse
		// with a PaswVersionException naming demo.future rather than load.
		TestHost.write(sample.extensions, "future/extension.xml", BASE.replace("2.0", "4.0").replace("base", "future"));
		// Truncated XML that cannot be parsed; its failure is expected to be reported as the first
		// of the two exceptions, without stopping startup.
		TestHost.write(sample.extensions, "broken/extension.xml", "<Extension version=\"3.0\"><ExtensionDetails");
		// Writes a packed extension with extension.xml at the jar root and a nested jar at the
		// path its JarFile resource declares.
		try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(sample.extensions, "packed.cfe")))) {
			jar.putNextEntry(new JarEntry("extension.xml"));
			jar.write(PACKED.getBytes(StandardCharsets.UTF_8));
			jar.putNextEntry(new JarEntry("lib/helper.jar"));
			jar.write(new byte[] { 'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 });
		}
		TestHost.RecordingApplication application = TestHost.newApplication(sample.modules, sample.extensions);
		FrameworkApplicationSupportImpl support = application.support();
		support.startup();
		ExtensionManager manager = support.getExtensionManager();

		// Each ID is the kind, a colon, and the provider tag and id joined by a dot, so
		// providerTag demo and id base give EXTENSION:demo.base. The future and broken extensions
		// are absent from the set. The test writes neither demo.stats nor demo.summary, so both
		// are expected from what SampleNode prepares in its folders.
		assertEquals(new HashSet<String>(Arrays.asList("MODULE:demo.stats", "EXTENSION:demo.summary", "EXTENSION:demo.base",
				"EXTENSION:demo.packed")), manager.getIDs());
		assertTrue(manager.isModuleID("demo.stats"));
		assertFalse(manager.isExtensionID("demo.stats"));
		Module module = manager.getModule("demo.stats");
		assertEquals("Demo statistics", module.getModuleDetailAttribute(Module.MODULE_LABEL));
		assertEquals(new HashSet<String>(Arrays.asList("summary", "chat")), module.getModuleObjectIDs());
		assertEquals("demo.stats", module.getModuleObjectDescriptor("chat").getModuleID());
		Extension summary = manager.getExtension("demo.summary");
		// The version detail is read as a number, here the Double 1.5.
		assertEquals(1.5, summary.getExtensionDetailAttribute(Extension.EXTENSION_VERSION));
		assertEquals(new HashSet<String>(Arrays.asList("summaryNode")), summary.getExtensionObjectIDs());
		assertEquals(new HashSet<String>(Arrays.asList("first", "second")), manager.getExtension("demo.packed").getExtensionObjectIDs());

		// The descriptor holds the base feature after the app extension has been merged into it.
		FeatureSpecification node = (FeatureSpecification) manager.getExtension("demo.base").getExtensionObjectDescriptor("node")
				.getExtensionObjectElement();
		// Because the expected key is test.TITLE, not plain.TITLE or other.TITLE, only the
		// AppFeature under the Application named test is applied.
		assertEquals("test.TITLE", node.getDialogTitleKey());
		assertEquals("limitPreference", node.getAppSetProperties().get("limit"));
		assertTrue(node.getAppDetails().getChildElements("Anything").hasNext());

		// Only the malformed and the too-new extension are reported; the packed extension and the
		// app extension load without errors.
		assertEquals(2, application.exceptions.size());
		assertTrue(application.exceptions.get(0).toString(), application.exceptions.get(0) instanceof Exception);
		assertTrue(application.exceptions.toString(), application.exceptions.get(1) instanceof PaswVersionException);
		assertEquals("demo.future", ((PaswVersionException) application.exceptions.get(1)).getSpecificationId());

		// Loading the packed extension is expected to leave exactly one file with the extension
		// jar prefix and suffix in the temporary folder.
		ClassLoader loader = manager.getExtension("demo.packed").getExtensionClassLoader();
		assertNotNull(loader);
		assertEquals(1, temporaryFiles(ExtensionUtilities.TEMPORARY_JAR_FILE_PREFIX, ExtensionUtilities.TEMPORARY_JAR_FILE_SUFFIX).length);
		// A single, non-compound container is expected to create at least one temporary file of
		// its own.
		support.getContainerSupport().newContainer(false);
		assertTrue(temporaryFiles(DefaultContainer.CONTAINER_TEMPORARY_FILE_PREFIX, DefaultContainer.CONTAINER_TEMPORARY_FILE_SUFFIX).length > 0);
		// Shutdown is expected to delete both the extension jar copies and the container files,
		// although the container was never closed.
		support.shutdown();
		assertEquals(0, temporaryFiles(ExtensionUtilities.TEMPORARY_JAR_FILE_PREFIX, ExtensionUtilities.TEMPORARY_JAR_FILE_SUFFIX).length);
		assertEquals(0, temporaryFiles(DefaultContainer.CONTAINER_TEMPORARY_FILE_PREFIX, DefaultContainer.CONTAINER_TEMPORARY_FILE_SUFFIX).length);
	}

	@Test
	public void anAppFeatureAddsItsPropertiesValidationsAndAnnotationToTheNode() throws Exception {
		File extensions = folder.newFolder();
		// Adds a properties bundle, messages, to the base extension so that the validation's
		// textKey can be resolved from the extension's folder.
		TestHost.write(extensions, "appext/extension.xml",
				BASE.replace("<Feature", "<Resources><Bundle id=\"m\" path=\"messages\" type=\"properties\"/></Resources><Feature"));
		TestHost.write(extensions, "appext/messages.properties", "extra.TOO_HIGH=Extra is too high\n");
		// The first replace adds two things to the test AppFeature: an integer property extra with
		// default 3, and an error validation that holds while extra is below 10. The second
		// replace drops that AppFeature's dialog title and sets includesAnnotation.
		TestHost.write(extensions, "appext/app-extension.xml", APP_EXTENSION.replace("</AppFeature></Application>",
				"<Properties><Property name=\"extra\" valueType=\"integer\" defaultValue=\"3\"/></Properties>"
						+ "<Validations><Validation property=\"extra\" messageType=\"error\"><Constraints><Constraint>"
						+ "<PropertyCondition property=\"extra\" op=\"lessThan\" value=\"10\"/></Constraint></Constraints>"
						+ "<Format textKey=\"extra.TOO_HIGH\"/></Validation></Validations></AppFeature></Application>")
						.replace("featureId=\"node\" dialogTitleKey=\"test.TITLE\"", "featureId=\"node\" includesAnnotation=\"true\""));
		// An empty modules folder, since only the extensions matter here.
		TestHost.RecordingApplication application = TestHost.newApplication(folder.newFolder(), extensions);
		application.support().startup();
		Extension base = application.support().getExtensionManager().getExtension("demo.base");
		FeatureImpl node = (FeatureImpl) base.newFeature("node", new TestHost.FieldModel(),
				new TestHost.HostSession(application, Locale.ENGLISH));

		// The property extra comes only from the AppFeature and starts at its default of 3; limit
		// declares no default and stays null.
		assertEquals(3, node.getProperty("extra"));
		assertEquals(null, node.getProperty("limit"));
		// 3 is below 10, so the validation passes and no diagnostic is raised.
		assertEquals(Collections.emptyList(), node.getDiagnostics());
		// 12 is not below 10, so the error appears, with its text read from messages.properties.
		node.setProperty("extra", 12);
		assertEquals("Extra is too high", node.getDiagnostics().get(0).getLocalizedMessage());
		// The attribute text true is read back as Boolean.TRUE.
		assertEquals(Boolean.TRUE, ((FeatureSpecification) base.getExtensionObjectDescriptor("node").getExtensionObjectElement())
				.getBooleanAttribute(FeatureSpecification.INCLUDES_ANNOTATION));
	}

	@Test
	public void idsWhoseProviderTagBeginsWithTheTypeAreFound() throws Exception {
		File modules = folder.newFolder();
		File extensions = folder.newFolder();
		// The provider tags begin with the type words MODULE and EXTENSION, and the IDs
		// MODULEWORKS.kit and EXTENSIONLAB.base must still be found whole under their own kind.
		TestHost.write(modules, "kit/module.xml", "<Module version=\"3.0\"><ModuleDetails id=\"kit\" providerTag=\"MODULEWORKS\"/></Module>");
		TestHost.write(extensions, "lab/extension.xml", BASE.replace("\"demo\"", "\"EXTENSIONLAB\""));
		TestHost.RecordingApplication application = TestHost.newApplication(modules, extensions);
		application.support().startup();
		ExtensionManager manager = application.support().getExtensionManager();

		assertTrue(manager.isModuleID("MODULEWORKS.kit"));
		assertNotNull(manager.getModule("MODULEWORKS.kit"));
		assertTrue(manager.isExtensionID("EXTENSIONLAB.base"));
		assertNotNull(manager.getExtension("EXTENSIONLAB.base"));
	}

	/**
	 * Lists the files in the folder named by java.io.tmpdir whose names have the given prefix and
	 * suffix, so the counts include any such files already present there.
	 */
	private static File[] temporaryFiles(String prefix, String suffix) {
		return new File(System.getProperty("java.io.tmpdir")).listFiles((dir, name) -> name.startsWith(prefix) && name.endsWith(suffix));
	}

	@Test
	public void resourceProvidersReadTheBundlesOfTheSessionLocaleWithFallbacks() throws Exception {
		SampleNode sample = new SampleNode(folder.getRoot());
		Extension summary = sample.application.support().getExtensionManager().getExtension("demo.summary");
		TestHost.HostSession french = new TestHost.HostSession(sample.application, Locale.FRENCH);

		// The sample session's locale gives the English label, and the French session gives the
		// French one.
		assertEquals("Summary", summary.newResourceProvider(sample.session).getString("summaryNode.LABEL"));
		assertEquals("Synthèse", summary.newResourceProvider(french).getString("summaryNode.LABEL"));
		// The key has no French text, so the lookup falls back to the base file's text,
		// placeholder %1$s included.
		assertEquals("Limit %1$s is too high", summary.newResourceProvider(french).getString("limit.TOO_HIGH"));
		assertEquals("Erreur de création DOM", summary.newResourceProvider(french).getString("DOM_CREATION_ERROR"));
		// The key limit.LABEL is held only by the stats module's bundle, so the summary
		// extension's provider returns null while the module's own provider finds it.
		assertEquals(null, summary.newResourceProvider(french).getString("limit.LABEL"));
		assertEquals("Limit", sample.application.support().getExtensionManager().getModule("demo.stats")
				.newResourceProvider(french).getString("limit.LABEL"));
	}

	@Test
	public void systemContainerTypesAreFoundByIDAndByMIMEType() throws Exception {
		// No startup is called, so system container types are expected to be available as soon as
		// the application is created.
		FrameworkApplicationSupportImpl support = TestHost.newApplication(folder.newFolder(), folder.newFolder()).support();

		assertEquals("text/csv", support.getSystemContainerTypeByID("pasw.csv").getMIMEType());
		assertEquals("pasw.png", support.getSystemContainerTypeByMIMEType("image/x-png").getID());
		// An unknown ID gives null rather than an exception.
		assertEquals(null, support.getSystemContainerTypeByID("unknown.type"));
	}
}
