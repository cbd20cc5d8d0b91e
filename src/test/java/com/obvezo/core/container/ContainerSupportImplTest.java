/*
 * Checks that containers made by ContainerSupportImpl keep their content, type ID, MIME type and
 * keys. The copy helper writes a container to bytes and reads it back through readContainer, so
 * most tests compare a round-tripped copy with what was put in.
 */
package com.obvezo.core.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obvezo.framework.common.container.Container;
import com.obvezo.framework.common.container.ContainerSupport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.junit.Test;

public class ContainerSupportImplTest {

	private final ContainerSupport support = new ContainerSupportImpl();

	static InputStream text(String s) {
		return new ByteArrayInputStream(s.getBytes(StandardCharsets.UTF_8));
	}

	static String read(InputStream in) throws IOException {
		return new String(in.readAllBytes(), StandardCharsets.UTF_8);
	}

	private Container copy(Container container) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		container.writeContainer(out);
		return support.readContainer(new ByteArrayInputStream(out.toByteArray()));
	}

	@Test
	public void singleContainerKeepsContentTypeAndMimeTypeThroughAStream() throws IOException {
		Container container = support.newContainer(false);
		container.setContentFromInputStream(text("a,b\n1,2\n"), "pasw.csv", "text/csv");

		Container read = copy(container);
		assertFalse(read.isCompoundContainer());
		assertEquals("a,b\n1,2\n", read(read.getContentFromInputStream()));
		assertEquals("pasw.csv", read.getTypeID());
		assertEquals("text/csv", read.getMIMEType());
		container.close();
		read.close();
	}

	@Test
	public void contentSizeIsKnownRightAfterTheContentIsSet() throws IOException {
		// "id,value\n" has 9 characters, and 9 times 40 is 360; all are ASCII, so 360 is also the
		// byte count that the size is compared with.
		String rows = "id,value\n".repeat(40);
		Container single = support.newContainer(false);
		single.setContentFromInputStream(text(rows), "pasw.csv", "text/csv");
		assertEquals(rows.length(), single.getContentSize());

		Container compound = support.newContainer(true);
		Container.Key key = compound.newKey();
		key.addKeyValue("rows");
		compound.addContentFromInputStream(key, text(rows), "pasw.csv", "text/csv");
		assertEquals(rows.length(), compound.getContentSize(key));
		single.close();
		compound.close();
	}

	@Test
	public void compoundContainerKeepsEachKey() throws IOException {
		Container container = support.newContainer(true);
		Container.Key first = container.newKey();
		first.addKeyValue("model");
		Container.Key second = container.newKey();
		second.addKeyValue("report");
		// A key may hold several values, here a string and a Long.
		second.addKeyValue(Long.valueOf(2));
		container.addContentFromInputStream(first, text("<pmml/>"), "pasw.pmml", "application/pmml+xml");
		container.addContentFromInputStream(second, text("<html/>"), "pasw.html", "text/html");

		Container read = copy(container);
		assertTrue(read.isCompoundContainer());
		Map<String, String> contents = new HashMap<String, String>();
		for (Iterator<Container.Key> keys = read.getKeyIterator(); keys.hasNext();) {
			Container.Key key = keys.next();
			// Each entry is identified by its first key value joined with its MIME type, so the
			// order in which keys come back is not relied on.
			contents.put(key.getValue(0) + "/" + read.getMIMEType(key), read(read.getContentFromInputStream(key)));
		}
		assertEquals(2, contents.size());
		assertEquals("<pmml/>", contents.get("model/application/pmml+xml"));
		assertEquals("<html/>", contents.get("report/text/html"));
		container.close();
		read.close();
	}

	@Test
	public void typeAndMimeTypeGivenAtCreationOutliveTheContent() throws IOException {
		// The type ID and MIME type are given to the constructor, and the content is then set
		// without them.
		Container container = new DefaultContainer("pasw.csv", "text/csv");
		container.setContentFromInputStream(text("a,b\n"));

		Container read = copy(container);
		assertEquals("pasw.csv", read.getTypeID());
		assertEquals("text/csv", read.getMIMEType());
		container.close();
		read.close();
	}

	@Test
	public void whatNoContainerCanHoldIsRefused() throws IOException {
		try {
			// Plain CSV text is not a written container, so reading it must fail with an
			// IOException.
			support.readContainer(text("a,b\n1,2\n"));
			fail("a stream that is no container was read");
		} catch (IOException expected) {
		}
		Container container = support.newContainer(true);
		try {
			// A Float key value is refused, unlike the Long accepted in the compound test.
			container.newKey().addKeyValue(Float.valueOf(1.5f));
			fail("a key value that cannot be written was taken");
		} catch (IllegalArgumentException expected) {
		}
		container.close();
	}
}
