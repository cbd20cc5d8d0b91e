package com.obvezo.framework.common;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

public class VersionInfo {

	private static final String NAME = "PASW Component Framework";

	private static final String COPYRIGHT = "(C) Copyright Northwind Corp. 2010. All Rights Reserved.";

	public static final int MAJOR_VERSION = 3;

	public static final int MINOR_VERSION = 0;

	public static final int UPDATE_VERSION = 0;

	private static final String BUILD_PROPERTIES_FILE = "com/obvezo/framework/common/build.properties";

	private static final String BUILD_VERSION_KEY = "Version";

	private static final String BUILD_DATE_KEY = "Date";

	private static final String BUILD_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

	/**
	 * Null until the first build-info request. Once it is set, the resource is never read again,
	 * even if that first load failed.
	 */
	private static Properties BUILD_PROPERTIES = null;

	private static String BUILD_VERSION = "";

	private static Date BUILD_DATE = null;

	private VersionInfo() {
		super();
	}

	public static String getName() {
		return NAME;
	}

	public static String getCopyright() {
		return COPYRIGHT;
	}

	public static int getMajorVersion() {
		return MAJOR_VERSION;
	}

	public static int getMinorVersion() {
		return MINOR_VERSION;
	}

	public static int getUpdateVersion() {
		return UPDATE_VERSION;
	}

	private static void initialiseBuildInfo() {
		// load build details
		if (BUILD_PROPERTIES == null) {
			BUILD_PROPERTIES = new Properties();
			// A missing resource or an unparseable date ends loading silently. Fields set before
			// the failure keep their values, so the version can be set while BUILD_DATE stays
			// null.
			try {
				BUILD_PROPERTIES.load(VersionInfo.class.getClassLoader()
						.getResourceAsStream(BUILD_PROPERTIES_FILE));
				BUILD_VERSION = BUILD_PROPERTIES.getProperty(BUILD_VERSION_KEY,
						"");
				String date = BUILD_PROPERTIES
						.getProperty(BUILD_DATE_KEY, "");
				// An absent Date key leaves BUILD_DATE null rather than attempting a parse.
				if (date.length() > 0) {
					DateFormat df = new SimpleDateFormat(BUILD_DATE_FORMAT);
					BUILD_DATE = df.parse(date);
				}
			} catch (Exception e) {
			}
		}
	}

	public static String getBuildVersion() {
		// load build details
		initialiseBuildInfo();

		return BUILD_VERSION;
	}

	public static Date getBuildDate() {
		// load build details
		initialiseBuildInfo();

		return BUILD_DATE;
	}

	public static void main(String[] args) {
		StringBuffer buffer = new StringBuffer(getName() + " "
				+ getMajorVersion() + "." + getMinorVersion() + "."
				+ getUpdateVersion());

		String buildVersion = "[" + getBuildVersion() + "]";

		// The two brackets alone give length 2, so anything longer means a build version was
		// found. For example, "[1.2]" has length 5 and is appended after a space.
		if (buildVersion.length() > 2) {
			buffer.append(" ");
			buffer.append(buildVersion);
		}

		System.out.println(buffer.toString());
		System.out.println(getCopyright());
	}

}
