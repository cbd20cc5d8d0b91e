/*
 * Simple condition named by an id string that takes any number of Arg child elements as its
 * arguments.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public class ApplicationConditionSpecification extends AbstractSimpleConditionSpec {
	
	public static final String ID = "id";
	
	private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
		new StringProperty(ID),
	};
	
	private static final ItemGroup[] MULTIPLES = new ItemGroup[] {
		new Group("Arg"),
	};
	
	public ApplicationConditionSpecification(SpecificationElement element) {
		super(element);
		defineProperties(PROPERTIES );
		defineMultipleElementGroups(MULTIPLES);
	}
	
	public String getId() {
		return getStringAttribute(ID);
	}
	
    /**
     * Returns the class-wide static array itself, the same one passed to
     * defineMultipleElementGroups in the constructor.
     */
    public ItemGroup[] getMultiples() {
        return MULTIPLES;
    }
}
