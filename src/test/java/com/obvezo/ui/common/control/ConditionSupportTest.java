/*
 * Tests how UI control conditions track a sample node. A helper builds an Enabled or Visible
 * specification element holding one condition element and resolves it through the demo.summary
 * extension descriptor into a Condition. That Condition is attached to a TestControl owned by a
 * DefaultControlManager. Changes are followed only between attachDependencies and
 * detachDependencies, so each test attaches before reading state and one test checks that changes
 * made while detached are not picked up.
 */
package com.obvezo.ui.common.control;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obvezo.core.condition.Condition;
import com.obvezo.core.container.ContainerSupportImpl;
import com.obvezo.core.extension.ExtensionUtilities;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.extension.specification.AbstractConditionRootSpec;
import com.obvezo.framework.common.container.Container;
import com.obvezo.testsupport.SampleNode;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConditionSupportTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private SampleNode sample;
	private DefaultControlManager manager;

	@Before
	public void setUp() throws Exception {
		sample = new SampleNode(folder.getRoot());
		// The sample node is passed as both of the first two arguments, together with the sample's
		// input and session; each test gets a new manager over a new node.
		manager = new DefaultControlManager(sample.node, sample.node, sample.input, sample.session);
	}

	/** The condition of an Enabled or Visible element holding one condition element, as the node's UI would declare it. */
	private Condition condition(String root, String element, String... attributes) throws Exception {
		ExtensionUtilities factory = ExtensionUtilities.getInstance();
		AbstractConditionRootSpec rootSpec = (AbstractConditionRootSpec) factory.newSpecificationElement(root,
				sample.node.getFeatureDescriptor().getFeatureSpecification());
		SpecificationElement conditionSpec = (SpecificationElement) factory.newSpecificationElement(element, rootSpec);
		// The attributes arrive as name, value pairs, so their count must be even.
		for (int i = 0; i < attributes.length; i += 2) {
			conditionSpec.setAttribute(attributes[i], attributes[i + 1]);
		}
		// The condition element is added before the root's condition specification is read, so the
		// resolved Condition includes it.
		rootSpec.addChildElement(conditionSpec);
		return sample.application.support().getExtensionManager().getExtensionDescriptor("demo.summary")
				.getCondition(rootSpec.getConditionSpecification(), sample.node);
	}

	@Test
	public void enabledFollowsThePropertyItsConditionNamesWhileAttached() throws Exception {
		TestControl weight = new TestControl(manager, "weight");
		weight.setEnabledCondition(condition("Enabled", "PropertyCondition", "property", "useWeight", "op", "equals", "value", "true"));
		manager.attachDependencies();
		// The node starts with useWeight true, so the control is enabled right after attaching.
		assertTrue(weight.isEnabled());

		sample.node.setProperty("useWeight", false);
		assertFalse(weight.isEnabled());

		// After detaching, the change to true is not seen and the control stays disabled.
		manager.detachDependencies();
		sample.node.setProperty("useWeight", true);
		assertFalse(weight.isEnabled());

		// After reattaching, setting false keeps the control disabled.
		manager.attachDependencies();
		sample.node.setProperty("useWeight", false);
		assertFalse(weight.isEnabled());
	}

	@Test
	public void visibleFollowsTheContainerItsConditionNames() throws Exception {
		TestControl result = new TestControl(manager, "resultField");
		result.setVisibleCondition(condition("Visible", "ContainerCondition", "container", "report", "op", "isContainerNotEmpty"));
		manager.attachDependencies();
		// There is no report container yet, so isContainerNotEmpty is false.
		assertFalse(result.isVisible());

		Container report = new ContainerSupportImpl().newContainer(false);
		report.setContentFromInputStream(new ByteArrayInputStream("<html/>".getBytes(StandardCharsets.UTF_8)), "pasw.html", "text/html");
		sample.node.setContainer("report", report);
		assertTrue(result.isVisible());

		// A property change leaves report no longer counted as non-empty, so the control is hidden
		// again.
		sample.node.setProperty("limit", 20);
		assertFalse(result.isVisible());
		// Closes the container this test created.
		report.close();
	}
}
