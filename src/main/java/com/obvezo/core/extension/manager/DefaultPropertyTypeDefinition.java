/*
 * Adapts a PropertyTypeSpecification to PropertyTypeDefinition. The ID comes from the spec's
 * identifier and the value type from its valueType enum attribute.
 */
package com.obvezo.core.extension.manager;

import com.obvezo.core.extension.specification.PropertyTypeSpecification;
import com.obvezo.core.extension.specification.StoredValueType;
import com.obvezo.framework.common.core.ValueType;

public class DefaultPropertyTypeDefinition implements PropertyTypeDefinition {

	private final PropertyTypeSpecification specification;

	public DefaultPropertyTypeDefinition (PropertyTypeSpecification specification) {
		this.specification = specification;
	}
	
	public PropertyTypeSpecification getPropertyTypeSpecification () {
		return specification;
	}

	public String getID () {
		return specification.getIdentifier();
	}

	public ValueType getValueType () {
		// The stored enum is cast to StoredValueType and translated through its getValueType,
		// rather than being returned directly.
		StoredValueType valueType = (StoredValueType) specification.getEnumAttribute("valueType");
		return valueType.getValueType();
	}

}
