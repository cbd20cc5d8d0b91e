/*
 * Builds XML for a dummy nugget, a scored nugget and a dummy document made from the sample node.
 * It checks the input and output data models each one carries and that the node's settings appear
 * in the written text. fieldsOf reads the field names out of one data model element, so the
 * expected values are space-separated name lists.
 */
package com.obvezo.core.output;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obvezo.core.extension.runtime.XMLGenerator;
import com.obvezo.framework.common.output.Nugget;
import com.obvezo.testsupport.SampleNode;

import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class NuggetXMLTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Takes the first element with the given tag and joins the name attributes of all Field
	 * elements inside it, e.g. "age income region".
	 */
	private static String fieldsOf(Element element, String dataModel) {
		Element model = (Element) element.getElementsByTagName(dataModel).item(0);
		StringBuilder names = new StringBuilder();
		NodeList fields = model.getElementsByTagName("Field");
		for (int i = 0; i < fields.getLength(); i++) {
			names.append(((Element) fields.item(i)).getAttribute("name")).append(' ');
		}
		return names.toString().trim();
	}

	@Test
	public void nuggetsAndDocumentsCarryTheirSettingsAndDataModels() throws Exception {
		SampleNode sample = new SampleNode(folder.getRoot());
		OutputUtilities outputs = OutputUtilities.getInstance();

		// A dummy nugget carries the input model as both its input and its output model.
		Element nugget = NuggetXML.getNuggetXML(outputs.createDummyNugget(sample.node, sample.input));
		assertEquals("age income region", fieldsOf(nugget, "InputDataModel"));
		assertEquals("age income region", fieldsOf(nugget, "OutputDataModel"));
		String text = XMLGenerator.writeXMLString(NuggetXML.getInstance(), nugget);
		// The written text must hold the resultField setting with its value summary.
		assertTrue(text, text.contains("resultField") && text.contains("summary"));

		// A scored nugget's signature pairs the input model with the node's computed output model,
		// so its output lists age, area and summary.
		SettingsImpl settings = new SettingsImpl(sample.node);
		Nugget scored = new NuggetImpl("Nugget", "id", new Date(), "author", "organization", "description", 1, 0,
				new OutputManifestImpl(), new ApplicationInfoImpl(), null,
				new ScoreInfoImpl(settings, new ModelDetailImpl(false, new SplitModelInfoImpl()),
						new ModelSignatureImpl(sample.input, sample.node.getOutputDataModel())), null);
		Element signature = NuggetXML.getNuggetXML(scored);
		assertEquals("age income region", fieldsOf(signature, "InputDataModel"));
		assertEquals("age area summary", fieldsOf(signature, "OutputDataModel"));

		// A dummy document has exactly one build info element and also writes out the node's
		// settings.
		Element document = DocumentXML.getDocumentXML(outputs.createDummyDocument(sample.node, sample.input));
		assertEquals(1, document.getElementsByTagName("DocumentBuildInfo").getLength());
		String documentText = XMLGenerator.writeXMLString(DocumentXML.getInstance(), document);
		assertTrue(documentText, documentText.contains("resultField"));
	}
}
