/*
 * Drives a DefaultControlManager built over the sample node, with TestControl instances each bound
 * to one property. The first test follows values from the node into the controls, from the
 * controls back to the node, through a view that reads control values, through a reset, and
 * through dependency listeners that carry node changes only while attached. The second test checks
 * the preset table for weight: picking simple or expert shows 1.0 or 0.25, returning to custom
 * restores the user's value, and editing weight while a preset mode is shown switches the mode to
 * custom.
 */
package com.obvezo.ui.common.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obvezo.testsupport.SampleNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DefaultControlManagerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private SampleNode sample;
	private DefaultControlManager manager;

	@Before
	public void setUp() throws Exception {
		sample = new SampleNode(folder.getRoot());
		manager = new DefaultControlManager(sample.node, sample.node, sample.input, sample.session);
	}

	/**
	 * Enum values are compared as the objects the mode property's descriptor reads from text, not
	 * as strings.
	 */
	private Object mode(String name) {
		return sample.node.getPropertyValueDescriptor("mode").readValue(name);
	}

	@Test
	public void refreshesControlsAppliesEditsAndResets() {
		TestControl limit = new TestControl(manager, "limit");
		TestControl weight = new TestControl(manager, "weight");
		List<String> changes = new ArrayList<String>();
		manager.addAllControlListener(new ControlListener() {
			public void controlValueChanged(ControlEvent event) {
				changes.add(event.getPropertyName());
			}

			public void controlSelectionChanged(ControlEvent event) {
			}
		});
		// Dependencies have to be attached before the node is edited directly further down,
		// because only then do node changes reach the controls.
		manager.attachDependencies();

		manager.refreshFromPropertySetProvider();
		assertEquals(10, limit.getControlValue("limit"));
		assertEquals(0.5, weight.getControlValue("weight"));

		changes.clear();
		// A single control edit fires exactly one value change, which names its property.
		limit.setControlValue("limit", 50);
		assertEquals(List.of("limit"), changes);
		manager.applyToPropertySetProvider();
		assertEquals(50, sample.node.getProperty("limit"));

		// After the apply, 70 exists only in the control. With control values in use, the
		// propertied object reports 70, and useWeight, which has no control, still gives its
		// default true. With control values off, it reports the node's 50.
		limit.setControlValue("limit", 70);
		manager.setUseControlsForPropertyValues(true);
		assertEquals(70, manager.getPropertiedObject().getProperty("limit"));
		assertEquals(true, manager.getPropertiedObject().getProperty("useWeight"));
		manager.setUseControlsForPropertyValues(false);
		assertEquals(50, manager.getPropertiedObject().getProperty("limit"));
		// Reset rewrites the controls from the node, so the unapplied 70 becomes 50. The control
		// records that reset wrote it, and the manager's reset flag is cleared again afterwards.
		manager.resetFromPropertySetProvider();
		assertEquals(50, limit.getControlValue("limit"));
		assertTrue(limit.writtenByReset);
		assertFalse(manager.isInResetRefresh());

		// With dependencies attached, setting the node property updates the control outside any
		// reset.
		sample.node.setProperty("weight", 0.9);
		assertEquals(0.9, weight.getControlValue("weight"));
		assertFalse(weight.writtenByReset);

		// After detaching, node changes no longer reach the controls, so weight stays 0.9.
		manager.detachDependencies();
		sample.node.setProperty("weight", 0.1);
		assertEquals(0.9, weight.getControlValue("weight"));
	}

	@Test
	public void presetModesShowTheirValuesAndKeepTheCustomOnes() {
		TestControl modeControl = new TestControl(manager, "mode");
		TestControl weight = new TestControl(manager, "weight");
		manager.refreshFromPropertySetProvider();
		assertEquals(mode("custom"), modeControl.getControlValue("mode"));

		// The custom value 0.7 is typed first so that returning to custom can be checked to
		// restore it.
		weight.setControlValue("weight", 0.7);
		modeControl.setControlValue("mode", mode("simple"));
		assertEquals(1.0, weight.getControlValue("weight"));
		modeControl.setControlValue("mode", mode("expert"));
		assertEquals(0.25, weight.getControlValue("weight"));
		modeControl.setControlValue("mode", mode("custom"));
		assertEquals(0.7, weight.getControlValue("weight"));

		// Editing a preset-driven property while expert is shown switches the mode to custom and
		// keeps the typed 0.3.
		modeControl.setControlValue("mode", mode("expert"));
		weight.setControlValue("weight", 0.3);
		assertEquals(mode("custom"), modeControl.getControlValue("mode"));
		assertEquals(0.3, weight.getControlValue("weight"));

		// Applying in simple mode writes the preset 1.0 to the node. Going back to custom shows
		// the remembered 0.3, which the next apply writes.
		modeControl.setControlValue("mode", mode("simple"));
		manager.applyToPropertySetProvider();
		assertEquals(mode("simple"), sample.node.getProperty("mode"));
		assertEquals(1.0, sample.node.getProperty("weight"));
		modeControl.setControlValue("mode", mode("custom"));
		assertEquals(0.3, weight.getControlValue("weight"));
		manager.applyToPropertySetProvider();
		assertEquals(0.3, sample.node.getProperty("weight"));
	}
}
