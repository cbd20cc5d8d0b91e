package com.obvezo.framework.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class VersionInfoTest {

	@Test
	public void mainPrintsTheNameVersionBuildAndCopyright() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			VersionInfo.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// The \R pattern matches any line break, so the split does not depend on the platform
		// separator.
		String[] lines = printed.toString().split("\\R");
		assertEquals(2, lines.length);
		assertTrue(lines[0], lines[0].startsWith(VersionInfo.getName() + " 3.0.0 [") && lines[0].endsWith("]"));
		assertEquals(VersionInfo.getCopyright(), lines[1]);
	}
}
