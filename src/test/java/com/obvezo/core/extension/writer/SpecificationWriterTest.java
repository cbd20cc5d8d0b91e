/*
 * Checks that SpecificationWriter can write a loaded extension specification and its resource
 * bundle to a plain folder or to a jar-style package, and that loading the result gives the same
 * extension. The comparison covers the tree of elements with their specified attributes, the peer
 * class, the object IDs, every feature's property values and every bundle string. Each writer is
 * used as writeExtensionSpecification, then writeExtensionResources, then closeProvider on its
 * provider. A fresh application loads each written form, and its recorded exceptions must stay
 * empty.
 */
package com.obvezo.core.extension.writer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.manager.ExtensionDescriptor;
import com.obvezo.core.extension.manager.ExtensionManagerImpl;
import com.obvezo.core.extension.specification.AbstractSpecificationElement;
import com.obvezo.core.extension.specification.ExtensionSpecification;
import com.obvezo.framework.common.application.Application;
import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.core.ResourceProvider;
import com.obvezo.framework.common.extension.Extension;
import com.obvezo.framework.common.extension.ExtensionContext;
import com.obvezo.framework.common.extension.ExtensionEvent;
import com.obvezo.framework.common.extension.XMLElement;
import com.obvezo.framework.common.extension.spi.ExtensionPeer;
import com.obvezo.testsupport.SampleNode;
import com.obvezo.testsupport.TestHost;

import java.io.File;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SpecificationWriterTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** No CommonObjects; a peer, a bundle path with its suffix and list-valued attributes. */
	static final String TINY = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<Extension version=\"3.0\" peerClass=\"" + Peer.class.getName() + "\">\n"
			+ "  <ExtensionDetails id=\"tiny\" providerTag=\"demo\" label=\"Tiny\" version=\"1.0\" provider=\"Demo\"/>\n"
			+ "  <Resources><Bundle id=\"text\" path=\"text.properties\" type=\"properties\"/></Resources>\n"
			+ "  <Feature id=\"tinyNode\" resourceKey=\"tinyNode.LABEL\">\n"
			+ "    <ModuleImports><ModuleImport moduleId=\"demo.stats\"><ComponentImport componentId=\"summary\" componentName=\"stats\"/></ModuleImport></ModuleImports>\n"
			+ "    <Properties>\n"
			+ "      <Property name=\"inputs\" valueType=\"fieldName\" isList=\"true\"/>\n"
			+ "      <Property name=\"title\" valueType=\"string\" defaultValue=\"a &amp; b\"/>\n"
			+ "      <ImportProperties context=\"stats\"/>\n"
			+ "    </Properties>\n"
			+ "    <Execution>\n"
			+ "      <DataInputs><DataInput><Group property=\"inputs\" roles=\"[input target]\"/></DataInput></DataInputs>\n"
			+ "      <RunComponent id=\"run\" context=\"stats\" inputIds=\"[first second]\"/>\n"
			+ "    </Execution>\n"
			+ "  </Feature>\n"
			+ "</Extension>\n";

	/**
	 * An empty peer whose class name the tiny extension declares, so the peer class written out
	 * can be loaded back and compared.
	 */
	public static class Peer implements ExtensionPeer {
		public void initExtension(Extension extension, Application application, Properties properties, ExtensionContext context) {
		}

		public void disposeExtension() {
		}

		public void onExtensionEvent(ExtensionEvent event) {
		}
	}

	@Test
	public void writtenFolderAndPackageLoadBackTheSameExtension() throws Exception {
		// The tiny bundle text holds an escaped newline, a doubled backslash, spaces around the
		// equals sign and a percent sign, which must all survive the round trip.
		SampleNode sample = new SampleNode(tmp.newFolder("sample"));
		TestHost.write(sample.extensions, "tiny/extension.xml", TINY);
		TestHost.write(sample.extensions, "tiny/text.properties",
				"tinyNode.LABEL=Tiny node\nnote=Line one\\nC:\\\\data = 100%\n");
		ExtensionManagerImpl manager = sample.application.support().getExtensionManager();
		// Loads tiny beside the sample's own demo.summary extension, so one loop covers both.
		manager.loadSpecificationFile(new File(sample.extensions, "tiny/extension.xml"));

		// Each pair is an extension ID and its bundle path inside the extensions folder.
		for (String[] extension : new String[][] { { "demo.summary", "summary/messages.properties" }, { "demo.tiny", "tiny/text.properties" } }) {
			ExtensionDescriptor original = manager.getExtensionDescriptor(extension[0]);
			ExtensionSpecification specification = original.getExtensionSpecification();
			// Loading the bundle with java.util.Properties resolves its escapes, so the strings
			// compared later are the decoded values.
			java.util.Properties strings = new java.util.Properties();
			try (Reader reader = Files.newBufferedReader(new File(sample.extensions, extension[1]).toPath(), StandardCharsets.UTF_8)) {
				strings.load(reader);
			}
			File folder = tmp.newFolder();
			File cfe = new File(tmp.newFolder(), "written.cfe");
			// The same specification and strings go both to a folder and to a .cfe package, and
			// closing the provider finishes each output.
			for (OutputStreamProvider provider : new OutputStreamProvider[] { new FileOutputStreamProvider(folder), new JarOutputStreamProvider(cfe) }) {
				SpecificationWriter writer = new SpecificationWriter(provider);
				assertTrue(writer.writeExtensionSpecification(specification));
				assertTrue(writer.writeExtensionResources(specification, strings));
				provider.closeProvider();
			}
			// Writing under a folder that does not exist reports false rather than throwing, for
			// both the specification and the resources.
			assertFalse(new SpecificationWriter(new FileOutputStreamProvider(new File(folder, "missing"))).writeExtensionSpecification(specification));
			assertFalse(new SpecificationWriter(new JarOutputStreamProvider(new File(folder, "missing/written.cfe"))).writeExtensionResources(specification, strings));

			// Each written form is loaded into a new application started on the sample modules,
			// and loading must return the extension ID.
			for (File written : new File[] { new File(folder, "extension.xml"), cfe }) {
				TestHost.RecordingApplication application = TestHost.newApplication(sample.modules, tmp.newFolder());
				application.support().startup();
				assertEquals(extension[0], application.support().getExtensionManager().loadSpecificationFile(written));
				ExtensionDescriptor copy = application.support().getExtensionManager().getExtensionDescriptor(extension[0]);
				String where = extension[0] + " from " + written.getName();

				// where names the extension and written file in any failure message.
				assertEquals(where, children(specification), children(copy.getExtensionSpecification()));
				assertEquals(where, peerClass(original), peerClass(copy));
				TestHost.HostSession session = new TestHost.HostSession(application, Locale.ENGLISH);
				assertEquals(where, original.getExtensionObjectIDs(), copy.getExtensionObjectIDs());
				for (String featureID : original.getExtensionObjectIDs()) {
					// Features of the original are made with the sample session and those of the
					// copy with a new host session, and their property values must match as text.
					assertEquals(where, properties(original.newFeature(featureID, sample.input, sample.session)),
							properties(copy.newFeature(featureID, sample.input, session)));
				}
				ResourceProvider resources = copy.newResourceProvider(session);
				for (String key : strings.stringPropertyNames()) {
					assertEquals(where, strings.getProperty(key), resources.getString(key));
				}
				// Both the new application and its session must record no exceptions.
				assertEquals(where, new ArrayList<Object>(), application.exceptions);
				assertEquals(where, new ArrayList<Object>(), session.exceptions);
			}
		}
		assertEquals(new ArrayList<Object>(), sample.application.exceptions);
	}

	/** An extension whose bundle lies in a subfolder; a feature body goes in its one feature. */
	static final String ATLAS = "<Extension version=\"3.0\"><ExtensionDetails id=\"atlas\" providerTag=\"demo\"/>"
			+ "<Resources><Bundle id=\"atlas\" path=\"lang/atlas\" type=\"properties\"/></Resources>"
			+ "<Feature id=\"atlasNode\" resourceKey=\"atlasNode.LABEL\">%s</Feature></Extension>";

	/**
	 * Loads the atlas extension with this feature body from a folder, writes it and its bundle with
	 * the provider, and loads what was written in a new application.
	 */
	private TestHost.RecordingApplication writeAtlasAndLoadBack(String featureBody, OutputStreamProvider provider, File written)
			throws Exception {
		// Writes the atlas extension and its bundle into a new source folder.
		File source = tmp.newFolder();
		TestHost.write(source, "atlas/extension.xml", String.format(ATLAS, featureBody));
		TestHost.write(source, "atlas/lang/atlas.properties", "atlasNode.LABEL=Atlas\n");
		// The application loads the extensions in the second folder at startup, which is how
		// demo.atlas is found below.
		TestHost.RecordingApplication application = TestHost.newApplication(tmp.newFolder(), source);
		application.support().startup();
		ExtensionSpecification specification = application.support().getExtensionManager().getExtensionDescriptor("demo.atlas")
				.getExtensionSpecification();
		java.util.Properties strings = new java.util.Properties();
		// The string table is filled directly instead of being read back from the bundle file.
		strings.setProperty("atlasNode.LABEL", "Atlas");
		SpecificationWriter writer = new SpecificationWriter(provider);
		assertTrue(writer.writeExtensionSpecification(specification));
		assertTrue(writer.writeExtensionResources(specification, strings));
		provider.closeProvider();
		// Both folders of the copy are empty, so only the written file defines demo.atlas in it.
		TestHost.RecordingApplication copy = TestHost.newApplication(tmp.newFolder(), tmp.newFolder());
		copy.support().startup();
		assertEquals("demo.atlas", copy.support().getExtensionManager().loadSpecificationFile(written));
		return copy;
	}

	@Test
	public void aBundleInASubfolderIsWrittenToAFolder() throws Exception {
		File folder = tmp.newFolder();
		TestHost.RecordingApplication copy = writeAtlasAndLoadBack("", new FileOutputStreamProvider(folder), new File(folder, "extension.xml"));

		// The bundle path lang/atlas with type properties is written as lang/atlas.properties
		// under the folder, and the copy still reads its label.
		assertTrue(new File(folder, "lang/atlas.properties").isFile());
		assertEquals("Atlas", copy.support().getExtensionManager().getExtension("demo.atlas")
				.newResourceProvider(new TestHost.HostSession(copy, Locale.ENGLISH)).getString("atlasNode.LABEL"));
	}

	@Test
	public void anElementWithoutAClassOfItsOwnIsWrittenUnderItsOwnTag() throws Exception {
		// The chooser control must come back as an element with the same tag and its property
		// attribute, from both the folder and the package form.
		String body = "<UserInterface><PropertiesPanel><DBConnectionChooserControl property=\"source\"/></PropertiesPanel></UserInterface>";
		File folder = tmp.newFolder();
		File cfe = new File(tmp.newFolder(), "atlas.cfe");
		for (TestHost.RecordingApplication copy : new TestHost.RecordingApplication[] {
				writeAtlasAndLoadBack(body, new FileOutputStreamProvider(folder), new File(folder, "extension.xml")),
				writeAtlasAndLoadBack(body, new JarOutputStreamProvider(cfe), cfe) }) {
			XMLElement control = copy.support().getExtensionManager().getExtensionDescriptor("demo.atlas").getExtensionSpecification()
					.findElements("DBConnectionChooserControl").next();
			assertEquals("source", ((AbstractSpecificationElement) control).getAttribute("property"));
		}
	}

	/**
	 * An extension without a peer yields null, so two peerless descriptors compare equal.
	 */
	private static Class<?> peerClass(ExtensionDescriptor extension) {
		return (extension.getExtensionPeer() == null) ? null : extension.getExtensionPeer().getClass();
	}

	/**
	 * Renders each property value as text in a TreeMap, so the comparison ignores the order of
	 * property names.
	 */
	private static Map<String, String> properties(com.obvezo.framework.common.extension.Feature feature) {
		Properties properties = ((com.obvezo.core.extension.feature.FeatureImpl) feature).getProperties();
		Map<String, String> values = new TreeMap<String, String>();
		for (String name : properties.propertyNames()) {
			values.put(name, String.valueOf(properties.getProperty(name)));
		}
		return values;
	}

	/** The element's children, each with its specified attributes and its own children. */
	private static String children(XMLElement element) {
		// Collects the present child of each singleton group first, then every child of each
		// multiple group. Each child is written as its name, its specified attributes sorted by
		// name, and its own children in the same form, e.g. <Bundle{id=text, ...}></>.
		AbstractSpecificationElement parent = (AbstractSpecificationElement) element;
		List<XMLElement> children = new ArrayList<XMLElement>();
		for (ItemGroup group : parent.getSingletonGroups()) {
			if (parent.getChildElement(group) != null) {
				children.add(parent.getChildElement(group));
			}
		}
		for (ItemGroup group : parent.getMultipleGroups()) {
			parent.getChildElements(group).forEachRemaining(children::add);
		}
		StringBuilder text = new StringBuilder();
		for (XMLElement child : children) {
			AbstractSpecificationElement specified = (AbstractSpecificationElement) child;
			Map<String, Object> attributes = new TreeMap<String, Object>();
			for (int i = 0; i < specified.getSpecifiedAttributeCount(); i++) {
				attributes.put(specified.getSpecifiedAttributeName(i), specified.getAttribute(specified.getSpecifiedAttributeName(i)));
			}
			text.append('<').append(child.getElementName()).append(attributes).append('>').append(children(child)).append("</>");
		}
		return text.toString();
	}
}
