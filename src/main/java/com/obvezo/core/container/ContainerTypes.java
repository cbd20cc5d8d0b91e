package com.obvezo.core.container;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Container types by ID and by MIME type; a type added later replaces an earlier one with the same
 * ID or MIME type in that lookup.
 */
public class ContainerTypes {

	private final Map<String, ContainerType> byID = new LinkedHashMap<String, ContainerType>();
	private final Map<String, ContainerType> byMIMEType = new LinkedHashMap<String, ContainerType>();

	public void addContainerType(ContainerType containerType) {
		// Both maps are updated, so a replacement in one lookup may leave the other unchanged.
		// Example: add A (id x, text/a), then B (id y, text/a). By ID, x still gives A; by MIME
		// type, text/a gives B.
		byID.put(containerType.getID(), containerType);
		byMIMEType.put(containerType.getMIMEType(), containerType);
	}

	public ContainerType getContainerTypeByID(String id) {
		return byID.get(id);
	}

	public ContainerType getContainerTypeByMIMEType(String mimeType) {
		return byMIMEType.get(mimeType);
	}
}
