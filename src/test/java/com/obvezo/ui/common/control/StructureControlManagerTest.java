/*
 * Checks a StructureControlManager registered under the range property of a parent
 * DefaultControlManager, with one TestControl per structure attribute. A structure listener writes
 * each edited structure back into the parent's range control, so an attribute edit reaches the
 * node only through the parent's apply.
 */
package com.obvezo.ui.common.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.obvezo.framework.common.core.Structure;
import com.obvezo.testsupport.SampleNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StructureControlManagerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void editingOneAttributeChangesOnlyThatAttributeOfTheStructureProperty() throws Exception {
		SampleNode sample = new SampleNode(folder.getRoot());
		DefaultControlManager parent = new DefaultControlManager(sample.node, sample.node, sample.input, sample.session);
		TestControl range = new TestControl(parent, "range");
		StructureControlManager structure = new StructureControlManager(parent, "range");
		parent.addChildControlManager("range", structure);
		TestControl low = new TestControl(structure, "low");
		TestControl high = new TestControl(structure, "high");
		structure.addStructureListener(event -> range.setControlValue("range", event.getStructureEditor().getStructure()));
		List<String> changes = new ArrayList<String>();
		parent.addAllControlListener(new ControlListener() {
			public void controlValueChanged(ControlEvent event) {
				changes.add(event.getPropertyName());
			}

			public void controlSelectionChanged(ControlEvent event) {
			}
		});

		parent.refreshFromPropertySetProvider();
		changes.clear();
		// Loading the structure fills the attribute controls with the rangeType defaults 0 and 1
		// without firing any value change.
		structure.setStructure((Structure) range.getControlValue("range"));
		assertEquals(0.0, low.getControlValue("low"));
		assertEquals(1.0, high.getControlValue("high"));
		assertEquals(List.of(), changes);

		high.setControlValue("high", 5.0);
		// Editing high fires range first, from the structure listener setting the parent's
		// control, and then high itself.
		assertEquals(List.of("range", "high"), changes);
		parent.applyToPropertySetProvider();
		Structure applied = (Structure) sample.node.getProperty("range");
		assertEquals(0.0, applied.getAttributeValue("low"));
		assertEquals(5.0, applied.getAttributeValue("high"));
		// Child controls are reachable from the parent by a path that joins the property and the
		// attribute with a colon.
		assertSame(high, parent.getControlByPath("range:high"));

		// limit is an integer property, not a structure, so it is rejected with the property name
		// as the message.
		try {
			new StructureControlManager(parent, "limit");
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals("limit", e.getMessage());
		}
	}
}
