/*
 * Specification element with one string attribute, property, and one singleton child group,
 * PropertiesSubPanel; getProperty reads that attribute back.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public class CustomEffectSpecification extends AbstractSpecificationElement {
	public static final String PROPERTY = "property";
	public static final PropertyDescriptor[] PROPERTIES = {
		new StringProperty(PROPERTY)
	};
	private static final ItemGroup[] SINGLETONS = {
		new Group("PropertiesSubPanel")
	};
	
	public CustomEffectSpecification(SpecificationElement parent) {
		super(parent);
		defineProperties(PROPERTIES);
		defineSingletonElementGroups(SINGLETONS);
	}
	
	/**
	 * Reads the attribute through getStringAttribute, using the same PROPERTY key that PROPERTIES
	 * declares.
	 */
	public String getProperty(){
		return getStringAttribute(PROPERTY);
	}
}
