/*
 * Panel specification with one extra string property, value, which getValue reads back.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public class GroupButtonSpec extends AbstractPanelSpec {
	public static final String VALUE = "value";
	private static final PropertyDescriptor[] PROPERTIES =
		{ new StringProperty(VALUE) };

	public GroupButtonSpec(SpecificationElement element) {
		super(element);
		defineProperties(PROPERTIES);
	}
	
	public String getValue(){
		// No default is declared for value, so an unset attribute gives whatever
		// getStringAttribute returns for that case.
		return (getStringAttribute(VALUE));
	}	
	
}
