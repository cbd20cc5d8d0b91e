/*
 * Specification element that declares one string attribute, property, and one singleton
 * PropertiesSubPanel child group. Its declarations match CustomEffectSpecification, but it has no
 * getter for the attribute.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public class EffectsEditorSpecification extends AbstractSpecificationElement {
	public static final String PROPERTY = "property";
	public static final PropertyDescriptor[] PROPERTIES = {
		new StringProperty(PROPERTY)
	};
	private static final ItemGroup[] SINGLETONS = {
		new Group("PropertiesSubPanel"), 
	};
	
	public EffectsEditorSpecification(SpecificationElement parent) {
		super(parent);
		defineProperties(PROPERTIES);
		defineSingletonElementGroups(SINGLETONS);
	}
	
}
