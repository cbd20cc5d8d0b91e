/*
 * Tests the runtime support reached through a sample node's session. Each test builds a feature
 * node, sets properties, and checks what the runtime produces: execution XML, serialized settings
 * or data model XML, plus one run through ExecuteFeature with stubbed session callbacks. A new
 * SampleNode is built in a temporary folder before every test, so extensions and modules written
 * by the helpers exist only for that test. The helpers extensionNode and cutNode write
 * specification files into the sample's folders, load them through the extension manager, and
 * create a feature node from the loaded extension. Assertions match substrings or regexes of the
 * rendered XML rather than parsing it.
 */
package com.obvezo.core.extension.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obvezo.core.extension.feature.FeatureImpl;
import com.obvezo.core.container.ContainerSetEvent;
import com.obvezo.core.container.ContainerSetListener;
import com.obvezo.core.application.callback.ExecutionRequest;
import com.obvezo.core.property.PropertyUtilities;
import com.obvezo.framework.common.ExtendedValue;
import com.obvezo.framework.common.container.Container;
import com.obvezo.framework.common.container.ContainerSet;
import com.obvezo.framework.common.container.ContainerSupport;
import com.obvezo.framework.common.data.MeasurementType;
import com.obvezo.framework.common.data.RoleType;
import com.obvezo.framework.common.data.StorageType;
import com.obvezo.framework.common.extension.data.FieldBase;
import com.obvezo.framework.common.extension.runtime.ExecutionHandle;
import com.obvezo.framework.common.extension.runtime.ExecutionState;
import com.obvezo.framework.common.extension.runtime.RuntimeSupport;
import com.obvezo.framework.common.session.SessionCallbackType;
import com.obvezo.testsupport.SampleNode;
import com.obvezo.testsupport.TestHost;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RuntimeSupportImplTest {

	/**
	 * JUnit creates and deletes this folder around each test, so every SampleNode gets its own
	 * root for the extension and module files the helpers write.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private SampleNode sample;
	private FeatureImpl node;
	private RuntimeSupport runtime;

	@Before
	public void makeNode() throws Exception {
		// Runs before each test, so no property change or loaded specification carries over. The
		// node and the runtime come from the same sample, so XML built by runtime reflects the
		// node's current properties.
		sample = new SampleNode(folder.getRoot());
		node = sample.node;
		runtime = sample.session.getFrameworkSessionSupport().getRuntimeSupport();
	}

	@Test
	public void executionXMLNamesTheComponentItsTransformedParametersAndContainers() throws Exception {
		// fields is a two-element list, useWeight starts false and limit is set to 20; the XML is
		// then built from the node's execution task and rendered to a string.
		node.setProperty("fields", Arrays.asList("age", "income"));
		node.setProperty("useWeight", Boolean.FALSE);
		node.setProperty("limit", 20);
		String xml = runtime.getExecutionXMLString(runtime.getExecutionXML(node.getExecutionTask()));

		// Cuts out the first RunComponent element up to its closing tag, so the next checks apply
		// only to that operation; the later checks on xml search the whole document.
		String operation = xml.substring(xml.indexOf("<RunComponent"), xml.indexOf("</RunComponent>"));
		assertTrue(operation, operation.contains("moduleId=\"demo.stats\"") && operation.contains("moduleVersion=\"1.2\"")
				&& operation.contains("componentId=\"summary\"") && operation.contains("id=\"run\""));
		assertTrue(operation, operation.contains("<OutputContainer containerName=\"report\" id=\"out\" outputId=\"report\"/>"));
		// With useWeight false the weight parameter is expected as 1.0; the same node with
		// useWeight true is expected to give 0.5 further down.
		assertTrue(operation, operation.contains("<Parameter name=\"weight\" value=\"1.0\"/>"));
		assertTrue(operation, operation.contains("<Value value=\"age\"/>") && operation.contains("<Value value=\"income\"/>"));
		// The property was set to 20 but the parameter is expected as 10, and no text containing
		// stats. may appear in the operation, so these checks pin the transformation applied to
		// parameters before output.
		assertTrue(operation, operation.contains("<Parameter name=\"limit\" value=\"10\"/>") && !operation.contains("stats."));
		// A second OutputContainer, outside the operation, maps the operation's out output to the
		// report container under the id result.
		assertTrue(xml, xml.contains("<OutputContainer containerName=\"report\" id=\"result\" outputId=\"out\"/>"));
		assertTrue(xml, xml.contains("<DataInput cacheEnabled=\"true\">"));
		assertTrue(xml, xml.contains("<Parameter name=\"resultField\" value=\"summary\"/>"));

		// The XML is rebuilt after one property change and must show the new weight value.
		node.setProperty("useWeight", Boolean.TRUE);
		xml = runtime.getExecutionXMLString(runtime.getExecutionXML(node.getExecutionTask()));
		assertTrue(xml, xml.contains("<Parameter name=\"weight\" value=\"0.5\"/>"));
	}

	/** Writes and loads the extension "demo.<id>" and makes its feature's node. */
	private FeatureImpl extensionNode(String id, String featureId, String xml) throws Exception {
		// Writes the specification to id/extension.xml under the sample's extensions folder and
		// loads only that file. It then asks extension demo.<id> for a new feature bound to the
		// sample's input and session; the cast expects that feature to be a FeatureImpl.
		TestHost.write(sample.extensions, id + "/extension.xml", xml);
		sample.application.support().getExtensionManager().loadSpecificationFile(new File(sample.extensions, id + "/extension.xml"));
		return (FeatureImpl) sample.application.support().getExtensionManager().getExtension("demo." + id)
				.newFeature(featureId, sample.input, sample.session);
	}

	@Test
	public void nestedExecutionsWrapTheKeptOperationsAndRuntimeConditionsDropOthers() throws Exception {
		// wrap defaults to true and runSecond to false. The component second carries a condition
		// on runSecond, and the nested execution is kept only while wrap is true. The nested block
		// adds a component before plus a composite loop, whose manager reads the rows container
		// and which ends in an anchor.
		FeatureImpl nested = extensionNode("nested", "node", "<Extension version=\"3.0\"><ExtensionDetails id=\"nested\" providerTag=\"demo\"/>"
				+ "<Feature id=\"node\"><ModuleImports><ModuleImport moduleId=\"demo.stats\">"
				+ "<ComponentImport componentId=\"summary\" componentName=\"a\"/><ComponentImport componentId=\"chat\" componentName=\"b\"/>"
				+ "</ModuleImport></ModuleImports>"
				+ "<Properties><Property name=\"wrap\" valueType=\"boolean\" defaultValue=\"true\"/>"
				+ "<Property name=\"runSecond\" valueType=\"boolean\" defaultValue=\"false\"/></Properties>"
				+ "<Execution><RunComponent id=\"first\" context=\"a\"/>"
				+ "<RunComponent id=\"second\" context=\"b\"><PropertyCondition property=\"runSecond\" op=\"equals\" value=\"true\"/></RunComponent>"
				+ "<NestedExecutions><NestedExecution><PropertyCondition property=\"wrap\" op=\"equals\" value=\"true\"/>"
				+ "<RunComponent id=\"before\" context=\"b\"/><RunCompositeComponent id=\"loop\">"
				+ "<RunManagerComponent id=\"manager\" context=\"a\"><WorkerInputContainer id=\"work\" containerName=\"rows\"/></RunManagerComponent>"
				+ "<NestedExecutionAnchor id=\"anchor\"/></RunCompositeComponent></NestedExecution></NestedExecutions>"
				+ "</Execution></Feature></Extension>");

		// Strips every Parameters element, empty or not, so parameter lists cannot break the
		// structural regex below; (?s) lets .*? match across line breaks.
		String xml = runtime.getExecutionXMLString(runtime.getExecutionXML(nested.getExecutionTask())).replaceAll("(?s)<Parameters>.*?</Parameters>|<Parameters/>", "");
		// With the defaults, expects before, then the loop composite holding the manager with its
		// worker input, and then the outer component first inside the loop after the manager.
		assertTrue(xml, xml.matches("(?s).*<RunComponent [^>]*id=\"before\".*<RunCompositeComponent [^>]*id=\"loop\"[^>]*>\\s*"
				+ "<RunManagerComponent [^>]*id=\"manager\"[^>]*>\\s*<WorkerInputContainer containerName=\"rows\" id=\"work\"/>\\s*</RunManagerComponent>\\s*"
				+ "<RunComponent [^>]*id=\"first\".*</RunCompositeComponent>.*"));
		// second is dropped because runSecond defaults to false.
		assertTrue(xml, !xml.contains("id=\"second\""));

		// Turning wrap off and runSecond on flips both conditions, so both top-level components
		// appear and no loop is emitted.
		nested.setProperty("wrap", false);
		nested.setProperty("runSecond", true);
		xml = runtime.getExecutionXMLString(runtime.getExecutionXML(nested.getExecutionTask()));
		assertTrue(xml, xml.contains("id=\"first\"") && xml.contains("id=\"second\"") && !xml.contains("loop"));
	}

	@Test
	public void aNodeWithAnnotationsGivesItsExecutionXML() throws Exception {
		FeatureImpl noted = extensionNode("notes", "noteNode", "<Extension version=\"3.0\"><ExtensionDetails id=\"notes\" providerTag=\"demo\"/>"
				+ "<Feature id=\"noteNode\" includesAnnotation=\"true\"><ModuleImports><ModuleImport moduleId=\"demo.stats\">"
				+ "<ComponentImport componentId=\"summary\" componentName=\"ld\"/></ModuleImport></ModuleImports>"
				+ "<Properties><Property name=\"depth\" valueType=\"integer\" defaultValue=\"4\"/><ImportProperties context=\"ld\"/></Properties>"
				+ "<Execution><RunComponent id=\"read\" context=\"ld\"/></Execution></Feature></Extension>");
		// depth changes from its default of 4 to 9 and an annotation label is set. The check
		// requires 9 in the XML and none of the label's text.
		noted.setProperty("depth", 9);
		noted.setProperty("pasw.annotation_label", "Tuesday run");

		String xml = runtime.getExecutionXMLString(runtime.getExecutionXML(noted.getExecutionTask()));
		assertTrue(xml, xml.contains("<Parameter name=\"depth\" value=\"9\"/>") && xml.contains("id=\"read\"") && !xml.contains("Tuesday"));
	}

	/**
	 * Shared structure type spanType with integer attributes from and to, both defaulting to 0;
	 * the module and the extension each embed it, so both declare the same type.
	 */
	private static final String SPAN_TYPE = "<CommonObjects><PropertyTypes><Structure id=\"spanType\">"
			+ "<Attribute name=\"from\" valueType=\"integer\" defaultValue=\"0\"/><Attribute name=\"to\" valueType=\"integer\" defaultValue=\"0\"/>"
			+ "</Structure></PropertyTypes></CommonObjects>";

	/** Loads a module "demo.kit" whose component "cut" takes a span, and an extension with this feature over it. */
	private FeatureImpl cutNode(String feature) throws Exception {
		// The module is written and loaded before the extension that imports its cut component.
		TestHost.write(sample.modules, "kit/module.xml", "<Module version=\"3.0\"><ModuleDetails id=\"kit\" providerTag=\"demo\"/>" + SPAN_TYPE
				+ "<Component id=\"cut\"><Properties><Property name=\"span\" type=\"spanType\"/></Properties></Component></Module>");
		sample.application.support().getExtensionManager().loadSpecificationFile(new File(sample.modules, "kit/module.xml"));
		return extensionNode("cuts", "node", "<Extension version=\"3.0\"><ExtensionDetails id=\"cuts\" providerTag=\"demo\"/>"
				+ SPAN_TYPE + "<Feature id=\"node\"><ModuleImports><ModuleImport moduleId=\"demo.kit\">"
				+ "<ComponentImport componentId=\"cut\" componentName=\"c\"/></ModuleImport></ModuleImports>" + feature + "</Feature></Extension>");
	}

	@Test
	public void overrideStructureAttributeChangesTheNamedAttribute() throws Exception {
		// span is never set, so its attributes keep their defaults of 0. cap defaults to 25, and
		// the override maps span onto the component's span with its to attribute taken from cap.
		FeatureImpl cut = cutNode("<Properties><Property name=\"span\" type=\"spanType\"/>"
				+ "<Property name=\"cap\" valueType=\"integer\" defaultValue=\"25\"/><ImportProperties context=\"c\"/></Properties>"
				+ "<Execution><RunComponent id=\"run\" context=\"c\"><PropertyMap>"
				+ "<OverrideStructureAttribute sourceProperty=\"span\" targetProperty=\"span\" overrideProperty=\"cap\" overrideAttribute=\"to\"/>"
				+ "</PropertyMap></RunComponent></Execution>");

		String xml = runtime.getExecutionXMLString(runtime.getExecutionXML(cut.getExecutionTask()));
		String run = xml.substring(xml.indexOf("<RunComponent"));
		// Expected result: from stays 0, and to becomes 25, taken from cap.
		assertTrue(xml, run.contains("<Attribute name=\"from\" value=\"0\"/>") && run.contains("<Attribute name=\"to\" value=\"25\"/>"));
	}

	@Test
	public void aDroppedComponentsPlainOutputReferenceDoesNotStopTheRun() throws Exception {
		// first runs only when trace is true and writes output traceLog into the stats container;
		// second reads stats as its data input. With trace left false, first is dropped.
		FeatureImpl cut = cutNode("<Properties><Property name=\"trace\" valueType=\"boolean\" defaultValue=\"false\"/></Properties>"
				+ "<Containers><Container name=\"stats\"/></Containers><Execution>"
				+ "<RunComponent id=\"first\" context=\"c\"><PropertyCondition property=\"trace\" op=\"equals\" value=\"true\"/>"
				+ "<OutputContainer outputId=\"traceLog\" targetContainer=\"stats\"/></RunComponent>"
				+ "<RunComponent id=\"second\" context=\"c\"><InputContainer id=\"in\" containerName=\"stats\" inputId=\"data\"/></RunComponent>"
				+ "</Execution>");

		String xml = runtime.getExecutionXMLString(runtime.getExecutionXML(cut.getExecutionTask()));
		// The run must still contain second, although the container it reads has lost its only
		// producer.
		assertTrue(xml, xml.contains("id=\"second\"") && !xml.contains("id=\"first\""));
	}

	@Test
	public void runningTheNodeLandsTheHostsResultInItsContainer() throws Exception {
		ContainerSupport containers = sample.application.support().getContainerSupport();
		// prepare_task just returns true. execute_feature stands in for the host: it puts a
		// container holding the text done into a set under report, hands that set to the execution
		// handle and marks the state completed.
		sample.session.handlers.put(SessionCallbackType.prepare_task, (request, response) -> true);
		sample.session.handlers.put(SessionCallbackType.execute_feature, (request, response) -> {
			ExecutionHandle handle = ((ExecutionRequest) request).getRequest();
			try {
				Container report = containers.newContainer(false);
				report.setContentFromInputStream(new ByteArrayInputStream("done".getBytes(StandardCharsets.UTF_8)), "pasw.plaintext", "text/plain");
				ContainerSet result = containers.newContainerSet();
				result.setContainer("report", report);
				handle.setExecutionResult(result);
			} catch (Exception e) {
				// Any failure while building the result leaves the callback as an unchecked
				// exception.
				throw new IllegalStateException(e);
			}
			handle.setExecutionState(ExecutionState.completed);
			return true;
		});
		// Records the container names of each containerChanged event; updateContainer events are
		// ignored.
		List<Collection<String>> changes = new ArrayList<Collection<String>>();
		node.addContainerSetListener(new ContainerSetListener() {
			public void containerChanged(ContainerSetEvent e) {
				changes.add(e.getContainerNames());
			}

			public void updateContainer(ContainerSetEvent e) {
			}
		});

		// run() is called directly on the test thread, and the assertions below read its effects
		// right after it returns.
		new ExecuteFeature(sample.session, node).run();

		// Exactly one change event, naming only report.
		assertEquals(Arrays.asList(Arrays.asList("report")), changes);
		assertEquals("done", new String(node.getContainer("report").getContentFromInputStream().readAllBytes(), StandardCharsets.UTF_8));
		// No exceptions may be recorded on the session.
		assertEquals(Arrays.asList(), sample.session.exceptions);
		// Changing a property after the run must clear the stored report, so getContainer returns
		// null.
		node.setProperty("limit", 20);
		assertEquals(null, node.getContainer("report"));
	}

	@Test
	public void savedSettingsAndExtendedValuesRestore() throws Exception {
		// Covers a list, a value read from its text form through the property's descriptor, a name
		// with a colon holding a negative double, and a dotted name.
		node.setProperty("fields", Arrays.asList("age"));
		node.setProperty("method", node.getPropertyValueDescriptor("method").readValue("mean"));
		node.setProperty("range:low", -2.0);
		node.setProperty("talk.topic", "sales");
		ByteArrayOutputStream saved = new ByteArrayOutputStream();
		runtime.serializeProperties(node, saved);

		// A new summaryNode from demo.summary receives the saved bytes; each property is compared
		// by the text its descriptor writes, not by object equality.
		FeatureImpl restored = (FeatureImpl) sample.application.support().getExtensionManager().getExtension("demo.summary")
				.newFeature("summaryNode", sample.input, sample.session);
		runtime.deserializeProperties(new ByteArrayInputStream(saved.toByteArray()), restored);
		for (String name : node.propertyNames()) {
			assertEquals(name, node.getPropertyValueDescriptor(name).writeValue(node.getProperty(name)),
					restored.getPropertyValueDescriptor(name).writeValue(restored.getProperty(name)));
		}
		// Applying a Settings document that sets limit to 3 must return false and leave limit
		// equal to the original node's value.
		assertFalse(PropertyUtilities.getInstance().setPropertiesFromParametersXML(restored, "<Settings><Parameter name=\"limit\" value=\"3\"/></Settings>"));
		assertEquals(node.getProperty("limit"), restored.getProperty("limit"));

		// A string subRole and an integer storage value must come back from serialize and
		// deserialize; 3 is compared as an Integer, so the type must survive too.
		FieldBase field = new FieldBase();
		field.setExtendedValue(ExtendedValue.subRole, "weighting");
		field.setExtendedValue(ExtendedValue.targetFieldStorage, 3);
		ByteArrayOutputStream values = new ByteArrayOutputStream();
		runtime.serializeExtendedValues(field, values);
		FieldBase read = new FieldBase();
		runtime.deserializeExtendedValues(new ByteArrayInputStream(values.toByteArray()), read);
		assertEquals("weighting", read.getExtendedValue(ExtendedValue.subRole));
		assertEquals(3, read.getExtendedValue(ExtendedValue.targetFieldStorage));
	}

	@Test
	public void dataModelXMLListsTheFields() throws Exception {
		// age has a label and region has none. The expected elements list their attributes
		// alphabetically and leave out label when none is set.
		FieldBase age = TestHost.field("age", StorageType.integer, MeasurementType.continuous, RoleType.input);
		age.setFieldLabel("Age in years");
		String xml = runtime.getExecutionXMLString(runtime.getDataModelXML(new TestHost.FieldModel(age,
				TestHost.field("region", StorageType.string, MeasurementType.nominal, RoleType.target)), false));

		assertTrue(xml, xml.contains("<Field label=\"Age in years\" measure=\"continuous\" name=\"age\" role=\"input\" storage=\"integer\"/>"));
		assertTrue(xml, xml.contains("<Field measure=\"nominal\" name=\"region\" role=\"target\" storage=\"string\"/>"));
	}
}
