/*
 * Checks how the list-valued fieldName property named fields turns bracketed text into items,
 * through the property value descriptor of a fresh SampleNode. Unquoted items split on runs of
 * whitespace, while single or double quotes keep spaces, closing brackets and the other quote
 * character inside one item.
 */
package com.obvezo.core.util;

import static org.junit.Assert.assertEquals;

import com.obvezo.testsupport.SampleNode;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ItemListParserTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void quotedItemsKeepTheirSpacesBracketsAndOtherQuotes() throws Exception {
		SampleNode sample = new SampleNode(folder.getRoot());

		assertEquals(List.of("age", "unit price", "a]b", "o'clock", "x"),
				sample.node.getPropertyValueDescriptor("fields").readValue("[age  'unit price' 'a]b' \"o'clock\" x]"));
	}

	@Test
	public void anEmptyQuotedItemKeepsTheItemsAfterIt() throws Exception {
		SampleNode sample = new SampleNode(folder.getRoot());

		// The empty quoted item stays in the list as an empty string and does not end parsing, so
		// the items after it are still read.
		assertEquals(List.of("a", "", "b", "c"),
				sample.node.getPropertyValueDescriptor("fields").readValue("[a '' b \"c\"]"));
	}
}
