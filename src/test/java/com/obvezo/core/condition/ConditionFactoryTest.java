/*
 * Builds conditions from XML snippets placed in a validation of a throwaway extension and
 * evaluates them against the sample node's properties, data model, containers and session
 * callbacks. The conditions helper parses the wrapped snippets and hands each Constraint's
 * condition specification to ConditionFactory. The evaluate helper returns one result per
 * condition in the same order, so each test compares the whole row of results as a string. A fresh
 * SampleNode is made before each test, so properties set in one test do not carry over.
 */
package com.obvezo.core.condition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obvezo.core.application.callback.ApplicationConditionRequest;
import com.obvezo.core.extension.ExtensionUtilities;
import com.obvezo.core.extension.manager.ConditionFactory;
import com.obvezo.core.extension.reader.StringStreamProvider;
import com.obvezo.core.extension.specification.ConstraintSpecification;
import com.obvezo.framework.common.container.Container;
import com.obvezo.framework.common.container.ContainerSupport;
import com.obvezo.framework.common.extension.XMLElement;
import com.obvezo.framework.common.session.SessionCallbackType;
import com.obvezo.testsupport.SampleNode;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConditionFactoryTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private SampleNode sample;

	@Before
	public void makeNode() throws Exception {
		sample = new SampleNode(folder.getRoot());
	}

	/**
	 * Reads each snippet as the condition of a Constraint of a validation in an extension, and
	 * builds it for the node.
	 */
	private List<Condition> conditions(String... snippets) throws Exception {
		StringBuilder xml = new StringBuilder("<Extension version=\"3.0\"><Feature id=\"f\"><Validations>"
				+ "<Validation property=\"limit\"><Constraints>");
		for (String snippet : snippets) {
			xml.append("<Constraint>").append(snippet).append("</Constraint>");
		}
		xml.append("</Constraints></Validation></Validations></Feature></Extension>");
		XMLElement root = ExtensionUtilities.getInstance().parseSpecification(
				new StringStreamProvider(xml.toString(), "c.xml"), "c.xml", "test", true);
		List<Condition> conditions = new ArrayList<Condition>();
		// Constraints are taken in document order, which keeps each result at the index of its
		// snippet.
		for (Iterator<XMLElement> it = root.findElements("Constraint"); it.hasNext();) {
			conditions.add(ConditionFactory.getInstance().newCondition(
					((ConstraintSpecification) it.next()).getConditionSpecification(), sample.node));
		}
		return conditions;
	}

	private boolean[] evaluate(List<Condition> conditions) {
		boolean[] results = new boolean[conditions.size()];
		for (int i = 0; i < results.length; i++) {
			results[i] = conditions.get(i).evaluate(sample.node);
		}
		return results;
	}

	@Test
	public void propertyConditionComparesThePropertyWithTheValueReadByItsType() throws Exception {
		List<Condition> conditions = conditions(
				"<PropertyCondition property=\"limit\" op=\"equals\" value=\"10\"/>",
				"<PropertyCondition property=\"limit\" op=\"equals\" value=\"11\"/>",
				"<PropertyCondition property=\"limit\" op=\"lessThan\" value=\"100\"/>",
				"<PropertyCondition property=\"weight\" op=\"greaterThan\" value=\"0.75\"/>",
				"<PropertyCondition property=\"limit\" op=\"greaterThan\" property2=\"seed\"/>");
		// These results show that limit starts at 10, weight is at most 0.75 and seed is below 10;
		// the text value 10 is compared as the property's type.
		assertEquals("[true, false, true, false, true]", Arrays.toString(evaluate(conditions)));

		sample.node.setProperty("limit", 5);
		sample.node.setProperty("weight", 0.8);
		// With limit 5 and weight 0.8, the value 5 is neither 10 nor 11 but is below 100, 0.8
		// exceeds 0.75, and 5 is not above seed, so seed is at least 5.
		assertEquals("[false, false, true, true, false]", Arrays.toString(evaluate(conditions)));
	}

	@Test
	public void listModeDecidesHowTheFieldsOfAListPropertyCombine() throws Exception {
		List<Condition> conditions = conditions(
				"<PropertyCondition property=\"fields\" op=\"isMeasureContinuous\"/>",
				"<PropertyCondition property=\"fields\" op=\"isMeasureContinuous\" listMode=\"any\"/>",
				"<PropertyCondition property=\"fields\" op=\"isMeasureContinuous\" listMode=\"none\"/>");
		// the node's data model is its output model: age and summary are continuous, area nominal
		sample.node.setProperty("fields", Arrays.asList("age", "summary"));
		// Without listMode every field must pass; age and summary are both continuous, so the
		// default and any give true while none gives false.
		assertEquals("[true, true, false]", Arrays.toString(evaluate(conditions)));
		sample.node.setProperty("fields", Arrays.asList("age", "area"));
		// With the nominal field area mixed in, only any holds.
		assertEquals("[false, true, false]", Arrays.toString(evaluate(conditions)));
		sample.node.setProperty("fields", Arrays.asList("area"));
		// With area alone no field is continuous, so only none holds.
		assertEquals("[false, false, true]", Arrays.toString(evaluate(conditions)));
	}

	@Test
	public void andOrNotCombineTheirChildren() throws Exception {
		String yes = "<PropertyCondition property=\"limit\" op=\"equals\" value=\"10\"/>";
		String no = "<PropertyCondition property=\"limit\" op=\"equals\" value=\"11\"/>";
		List<Condition> conditions = conditions(
				"<And>" + yes + yes + "</And>",
				"<And>" + yes + no + "</And>",
				"<Or>" + no + yes + "</Or>",
				"<Or>" + no + no + "</Or>",
				"<Not>" + no + "</Not>",
				"<Not><Or>" + no + "<And>" + yes + "<Not>" + yes + "</Not></And></Or></Not>");
		// The last condition works out as Not(Or(false, And(true, Not(true)))), which is
		// Not(Or(false, false)) and so true.
		assertEquals("[true, false, true, false, true, true]", Arrays.toString(evaluate(conditions)));
	}

	@Test
	public void applicationConditionAsksTheHostWithItsArgumentsAndHoldsWhenUnhandled() throws Exception {
		Condition condition = conditions("<ApplicationCondition id=\"licensed\">"
				+ "<Arg property=\"limit\"/><Arg value=\"3\" valueType=\"integer\"/></ApplicationCondition>").get(0);
		// With no handler registered for application_condition, the condition holds.
		assertTrue(condition.evaluate(sample.node));

		List<Object> asked = new ArrayList<Object>();
		// The handler records the callback id and the request, answers false and returns true.
		sample.session.handlers.put(SessionCallbackType.application_condition, (request, response) -> {
			asked.add(((ApplicationConditionRequest) request).getCallbackId());
			asked.add(request.getRequest());
			response.setResponse(Boolean.FALSE);
			return true;
		});
		assertFalse(condition.evaluate(sample.node));
		// The request is the list of argument values in order: 10 from the property Arg for limit
		// and 3 from the integer value Arg.
		assertEquals(Arrays.asList("licensed", Arrays.asList(10, 3)), asked);
	}

	@Test
	public void containerConditionReadsTheNodesContainer() throws Exception {
		List<Condition> conditions = conditions(
				"<ContainerCondition container=\"report\" op=\"isContainerEmpty\"/>",
				"<ContainerCondition container=\"report\" op=\"isContainerNotEmpty\"/>");
		// With no container set under report, the container counts as empty.
		assertEquals("[true, false]", Arrays.toString(evaluate(conditions)));

		ContainerSupport containers = sample.application.support().getContainerSupport();
		sample.node.setContainer("report", containers.newContainer());
		// A new container with no content still counts as empty.
		assertEquals("[true, false]", Arrays.toString(evaluate(conditions)));

		Container report = containers.newContainer(false);
		report.setContentFromInputStream(new ByteArrayInputStream("<html/>".getBytes(StandardCharsets.UTF_8)),
				"demo.html", "text/html");
		sample.node.setContainer("report", report);
		// Once content has been set, both results swap.
		assertEquals("[false, true]", Arrays.toString(evaluate(conditions)));
		report.close();
	}
}
