/*
 * Tests a summary feature that SampleNode builds over a three-field input in a temporary folder.
 * The tests cover typed property defaults, setting values and presets, copying, reset, validation
 * diagnostics and how field choosers follow the custom-roles switch. They also cover the output
 * data model, which the node gets by sending operations through the session's data_model callback.
 * Each test starts from a new node made by makeNode, so no property change carries over between
 * tests.
 */
package com.obvezo.core.extension.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.obvezo.core.application.callback.CreateDataModelRequest;
import com.obvezo.core.property.DefaultProperties;
import com.obvezo.framework.common.core.CFEnum;
import com.obvezo.framework.common.core.Diagnostic;
import com.obvezo.framework.common.core.Structure;
import com.obvezo.framework.common.data.DataModel;
import com.obvezo.framework.common.data.StorageType;
import com.obvezo.framework.common.extension.data.AddField;
import com.obvezo.framework.common.extension.data.DataModelOperation;
import com.obvezo.framework.common.extension.data.RemoveField;
import com.obvezo.framework.common.extension.data.RenameField;
import com.obvezo.framework.common.session.SessionCallbackRequest;
import com.obvezo.framework.common.session.SessionCallbackResponse;
import com.obvezo.framework.common.session.SessionCallbackType;
import com.obvezo.testsupport.SampleNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BiFunction;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FeatureImplTest {

	/**
	 * Gives each test its own empty root, so the files SampleNode writes for one test never reach
	 * another.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private SampleNode sample;
	private FeatureImpl node;

	@Before
	public void makeNode() throws Exception {
		// Builds the sample application, session, input model and node under the folder root; node
		// is the feature the tests drive.
		sample = new SampleNode(folder.getRoot());
		node = sample.node;
	}

	/**
	 * Parses text through the property's own value descriptor, so the result has the property's
	 * type, e.g. the enum member for "mean" rather than the string.
	 */
	private Object read(String property, String text) {
		return node.getPropertyValueDescriptor(property).readValue(text);
	}

	@Test
	public void propertiesHaveTypedDefaultsAndCanBeSetPresetAndReset() {
		// Defaults arrive already typed: an Integer, a Double, a Boolean, an enum member, an empty
		// list and a structure, and the dotted name stats.limit also resolves, here to 10.
		assertEquals(10, node.getProperty("limit"));
		assertEquals(0.5, node.getProperty("weight"));
		assertEquals(Boolean.TRUE, node.getProperty("useWeight"));
		assertEquals("median", ((CFEnum) node.getProperty("method")).getLabel());
		assertEquals(Collections.emptyList(), node.getProperty("fields"));
		assertEquals(7, node.getProperty("seed"));
		assertEquals(1.0, ((Structure) node.getProperty("range")).getAttributeValue("high"));
		assertEquals(10, node.getProperty("stats.limit"));

		// A name with a colon addresses one attribute of a structure property; setting high to 5.0
		// leaves low at its default 0.0.
		node.setProperty("range:high", 5.0);
		node.setProperty("method", read("method", "mean"));
		node.setProperty("fields", Arrays.asList("age"));
		assertEquals(5.0, node.getProperty("range:high"));
		assertEquals(0.0, ((Structure) node.getProperty("range")).getAttributeValue("low"));
		// Reading "mean" twice yields the very same enum instance, so enum values can be compared
		// by identity.
		assertSame(read("method", "mean"), node.getProperty("method"));

		// Choosing the expert mode presets weight to 0.25 and keeps it there: the later set to
		// 0.75 does not take. Only after switching to custom does the same set stick.
		node.setProperty("mode", read("mode", "expert"));
		assertEquals(0.25, node.getProperty("weight"));
		node.setProperty("weight", 0.75);
		assertEquals(0.25, node.getProperty("weight"));
		node.setProperty("mode", read("mode", "custom"));
		node.setProperty("weight", 0.75);
		assertEquals(0.75, node.getProperty("weight"));

		// A second feature of the same extension, initialised from node, takes over the list set
		// above.
		FeatureImpl copy = (FeatureImpl) sample.application.support().getExtensionManager().getExtension("demo.summary")
				.newFeature("summaryNode", sample.input, sample.session);
		copy.initFromExtensionObject(node);
		assertEquals(Arrays.asList("age"), copy.getProperty("fields"));

		// Reset restores both the changed structure attribute and the enum to their defaults.
		node.reset();
		assertEquals(1.0, ((Structure) node.getProperty("range")).getAttributeValue("high"));
		assertEquals("median", ((CFEnum) node.getProperty("method")).getLabel());
	}

	@Test
	public void listPropertiesTakeTheirDefaults() {
		assertEquals(Arrays.asList("height", "weight"), node.getProperty("columns"));
		assertEquals(Arrays.asList(2, 4, 8), node.getProperty("steps"));
	}

	@Test
	public void aDefaultFromTheBundleIsReadAsTheTypedValue() {
		// The default for rounds is given as bundle text and comes back parsed as the integer 6.
		assertEquals(6, node.getProperty("rounds"));
	}

	@Test
	public void validationsGiveADiagnosticOnlyForAWrongValue() {
		// A fresh node has no diagnostics; raising limit to 500 yields exactly one, an error with
		// its localized message.
		assertEquals(Collections.emptyList(), node.getDiagnostics());
		node.setProperty("limit", 500);
		List<Diagnostic> diagnostics = node.getDiagnostics();
		assertEquals(1, diagnostics.size());
		assertEquals(Diagnostic.Severity.ERROR, diagnostics.get(0).getSeverity());
		assertEquals("Limit 500 is too high", diagnostics.get(0).getLocalizedMessage());
		assertEquals("Summary", node.getDisplayLabel());
	}

	@Test
	public void fieldChoosersTakeTheInputFieldsOfTheirRolesUnlessTheRolesAreCustom() {
		// While roles are custom, the list set by hand survives a getDiagnostics call.
		node.setProperty("fields", Arrays.asList("region"));
		node.getDiagnostics();
		assertEquals(Arrays.asList("region"), node.getProperty("fields"));

		// With custom roles off, getDiagnostics refills the list from the input model, giving age
		// and income instead of region.
		node.setProperty("customRoles", Boolean.FALSE);
		node.getDiagnostics();
		assertEquals(Arrays.asList("age", "income"), node.getProperty("fields"));
	}

	@Test
	public void theHostBuildsTheOutputModelFromTheNodesOperations() {
		// Wraps the session's data_model handler to record the operations the node sends, then
		// delegates to the original handler so the host still builds the model.
		List<DataModelOperation> operations = new ArrayList<DataModelOperation>();
		BiFunction<SessionCallbackRequest, SessionCallbackResponse, Boolean> host = sample.session.handlers.get(SessionCallbackType.data_model);
		sample.session.handlers.put(SessionCallbackType.data_model, (request, response) -> {
			operations.addAll(((CreateDataModelRequest) request).getDataModelOperations());
			return host.apply(request, response);
		});

		// The node sends three operations in order: add the real field summary, rename a field to
		// area, remove income. Applied to age, income, region they give age, area, summary.
		DataModel output = node.getOutputDataModel();
		assertEquals(3, operations.size());
		assertEquals("summary", ((AddField) operations.get(0)).getFieldName());
		assertEquals(StorageType.real, ((AddField) operations.get(0)).getFieldInfo().getFieldStorage());
		assertEquals("area", ((RenameField) operations.get(1)).getNewFieldName());
		assertEquals("income", ((RemoveField) operations.get(2)).getFieldName());
		assertEquals(Arrays.asList("age", "area", "summary"), names(output));
		// A second call returns the cached model itself.
		assertSame(output, node.getOutputDataModel());

		// Changing limit leaves the cached model in place, while changing resultField discards it
		// and rebuilds with total as the added field.
		node.setProperty("limit", 20);
		assertSame(output, node.getOutputDataModel());
		node.setProperty("resultField", "total");
		DataModel flushed = node.getOutputDataModel();
		assertNotSame(output, flushed);
		assertEquals(Arrays.asList("age", "area", "total"), names(flushed));
	}

	@Test
	public void givenSettingsNameTheFieldsOfTheOutputModel() {
		// Given explicit input and settings, the model is built from those settings, so
		// resultField total names the added field.
		DefaultProperties settings = new DefaultProperties();
		settings.addProperty("resultField", "total");
		assertEquals(Arrays.asList("age", "area", "total"), names(node.getOutputDataModel(sample.input, settings)));
	}

	/**
	 * Lists a model's field names in index order.
	 */
	private static List<String> names(DataModel model) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < model.getFieldCount(); i++) {
			names.add(model.getFieldName(i));
		}
		return names;
	}
}
