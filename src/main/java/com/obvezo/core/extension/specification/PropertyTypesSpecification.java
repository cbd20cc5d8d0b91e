/*
 * Describes a container element whose multiple children may be Structure, Enumeration or
 * PropertyType elements, all held in one public group.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

public class PropertyTypesSpecification extends AbstractSpecificationElement {
	/**
	 * A single group that lists three element names.
	 */
	public static final ItemGroup TYPES = new Group(new String[] {"Structure", "Enumeration", "PropertyType"});
    private static final ItemGroup[] MULTIPLES = {TYPES};

	public PropertyTypesSpecification(SpecificationElement element) {
        super(element);
        defineMultipleElementGroups(MULTIPLES);
	}	
	
}
