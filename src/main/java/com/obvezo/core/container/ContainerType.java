/*
 * Holds one content kind's ID, resource key, MIME type and file suffix, fixed at construction;
 * ContainerTypes indexes these by ID and by MIME type.
 */
package com.obvezo.core.container;

/**
 * A kind of container content, identified by ID and by MIME type.
 */
public class ContainerType {

	private final String id;
	private final String resourceKey;
	private final String mimeType;
	private final String fileSuffix;

	public ContainerType(String id, String resourceKey, String mimeType, String fileSuffix) {
		this.id = id;
		this.resourceKey = resourceKey;
		this.mimeType = mimeType;
		this.fileSuffix = fileSuffix;
	}

	public String getID() {
		return id;
	}

	public String getResourceKey() {
		return resourceKey;
	}

	public String getMIMEType() {
		return mimeType;
	}

	public String getFileSuffix() {
		return fileSuffix;
	}
}
