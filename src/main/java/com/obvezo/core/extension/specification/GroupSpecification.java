/*
 * Specification element holding a property name string and a roles set over FieldRole.VALUES.
 * getRoleTypeList converts the chosen roles to RoleType values through the
 * FieldSelectionProperties singleton.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.EnumSetProperty;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.framework.common.data.RoleType;

import java.util.List;
import java.util.Set;

public class GroupSpecification extends AbstractSpecificationElement {
	public static final String PROPERTY = "property";
	public static final String ROLES = "roles";

	public static final PropertyDescriptor[] PROPERTIES =
		{
			new StringProperty(PROPERTY),
			new EnumSetProperty(ROLES, FieldRole.VALUES)
		};

	public GroupSpecification(SpecificationElement element) {
		super(element);
		defineProperties(PROPERTIES);
	}

	public List<RoleType> getRoleTypeList() {
		// Uses the key FieldSelectionProperties.ROLES, whose string equals this class's ROLES. An
		// empty set gives an empty list, not every role.
		return FieldSelectionProperties.getInstance().getRoleTypeList(
			(Set) getProperty(FieldSelectionProperties.ROLES));
	}

}
