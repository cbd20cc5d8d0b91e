/*
 * Condition-root specification for a credential element. It declares two string attributes, id and
 * resourceKey, and two string-list attributes, and makes id the identifier attribute.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringListProperty;
import com.obvezo.core.property.descriptor.StringProperty;

public class CredentialSpecification extends AbstractConditionRootSpec {
	public static final String ID = "id";
	public static final String RESOURCE_KEY = "resourceKey";
	public static final String CONTEXT_PROPERTIES = "contextProperties";
	public static final String PROMPTED_PROPERTIES = "promptedProperties";
	private static final PropertyDescriptor[] PROPERTIES = {
		new StringProperty(ID),
		new StringProperty(RESOURCE_KEY),
		new StringListProperty(CONTEXT_PROPERTIES),
		new StringListProperty(PROMPTED_PROPERTIES)
	};
	
	public CredentialSpecification(SpecificationElement parent) {
		super(parent);
		defineProperties(PROPERTIES);
		// Runs after defineProperties, so the id attribute it names has already been declared as a
		// string property.
		setIdentifierAttribute(ID);
	}
}
