/*
 * Specifies a UI button element with one string attribute, action, alongside the shared resource
 * display descriptors taken from the ResourceDisplayProperties singleton.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public class ActionButtonSpecification extends AbstractUIElement {
	
	public static final String ACTION = "action";
	public static final PropertyDescriptor[] PROPERTIES = {
		new StringProperty(ACTION),
	};
	
	public ActionButtonSpecification(SpecificationElement element) {
		super(element);
		defineProperties(PROPERTIES);
		// Both descriptor sets go to the same element, so it takes the action attribute plus every
		// shared display descriptor.
		defineProperties(ResourceDisplayProperties.getInstance().getDescriptors());
	}
}
