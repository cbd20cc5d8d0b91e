/*
 * Specification element that declares one singleton child group, Controls, and passes it to
 * defineSingletonElementGroups in the constructor.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

public class ControlsInsertSpecification extends AbstractSpecificationElement {
	/**
	 * The same instance is the only entry in SINGLETONS, so the public constant and the declared
	 * group are one object.
	 */
	public static final ItemGroup CONTROLS = new Group("Controls");
	private static final ItemGroup[] SINGLETONS = {
		CONTROLS 
	};
	
	public ControlsInsertSpecification(SpecificationElement parent) {
		super(parent);
		defineSingletonElementGroups(SINGLETONS);
	}
	
}
