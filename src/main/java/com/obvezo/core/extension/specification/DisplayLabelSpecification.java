/*
 * Condition-root specification for a display label. It declares a boolean postTargetNamesFormat
 * attribute that defaults to false, and a singleton Format child group.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.BooleanProperty;

public class DisplayLabelSpecification extends AbstractConditionRootSpec {
	public static final String POST_TARGET_NAMES_FORMAT = "postTargetNamesFormat";
	
	/**
	 * The public constant is also the only entry of SINGLETONS, so it is the very group object
	 * that gets declared.
	 */
	public static final ItemGroup FORMAT = new Group("Format");
	public static final PropertyDescriptor[] PROPERTIES = {
		new BooleanProperty(POST_TARGET_NAMES_FORMAT, false)
	};
	private static final ItemGroup[] SINGLETONS = {
		FORMAT 
	};
	
	public DisplayLabelSpecification(SpecificationElement parent) {
		super(parent);
		defineProperties(PROPERTIES);
		defineSingletonElementGroups(SINGLETONS);
	}
	
}
