/*
 * Names an application through its name attribute and holds any number of AppFeature child
 * elements in one multiple-element group, exposed as APP_FEATURE; no singleton groups are
 * declared.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public class ApplicationSpecification extends AbstractSpecificationElement {
	
	public static final String NAME = "name";
	public static final ItemGroup APP_FEATURE = new Group("AppFeature");
	
	private static final PropertyDescriptor[] PROPERTIES = {
		new StringProperty(NAME),
	};
	
	private static final ItemGroup[] MULTIPLES = {
		APP_FEATURE,		
	};

	public ApplicationSpecification(SpecificationElement element) {
		super(element);
		defineProperties(PROPERTIES);
		defineMultipleElementGroups(MULTIPLES);
	}
}
