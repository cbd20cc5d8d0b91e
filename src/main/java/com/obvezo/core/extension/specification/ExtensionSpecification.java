/*
 * Root specification for an extension. It declares a peerClass string attribute, a singleton
 * ExtensionDetails child and repeatable Feature children, and it derives its root identifier from
 * the details child.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public class ExtensionSpecification extends AbstractSpecificationRoot {
	public static final String EXTENSION = "EXTENSION";
	public static final String PEER_CLASS = "peerClass";

	public static final PropertyDescriptor[] PROPERTIES = { new StringProperty(PEER_CLASS), };
	public static final ItemGroup EXTENSION_DETAILS = new Group("ExtensionDetails");
	private static final ItemGroup[] SINGLETONS = { EXTENSION_DETAILS, };
	private static final ItemGroup[] MULTIPLES = { new Group("Feature") };

	public ExtensionSpecification(SpecificationElement parent) {
		super(parent);
		defineProperties(PROPERTIES);
		defineSingletonElementGroups(SINGLETONS);
		defineMultipleElementGroups(MULTIPLES);
	}

	@Override
	public String getSpecificationRootID() {
		// The cast requires the ExtensionDetails child to be present and to be an
		// ExtensionDetailsSpecification.
		ExtensionDetailsSpecification details = (ExtensionDetailsSpecification) getChildElement(EXTENSION_DETAILS);
		// Joins provider tag and ID with a dot; for example, tag core and ID reader give
		// core.reader.
		return details.getProviderTag() + "." + details.getID();
	}

}
