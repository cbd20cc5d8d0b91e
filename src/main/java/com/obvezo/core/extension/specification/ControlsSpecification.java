/*
 * Panel specification that declares two repeatable child groups: one for MenuItem, and one that
 * covers both Menu and ToolbarItem elements.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

public class ControlsSpecification extends AbstractPanelSpec {
	public static final ItemGroup MENU_ITEM = new Group("MenuItem");
	/**
	 * A single group spans two element names, so Menu and ToolbarItem children fall under the same
	 * group.
	 */
	public static final ItemGroup TOOLBAR_ITEMS = new Group(new String[] {"Menu", "ToolbarItem"});
	private static final ItemGroup[] MULTIPLES = {
		TOOLBAR_ITEMS,
		MENU_ITEM, 
	};
	
	public ControlsSpecification(SpecificationElement parent) {
		super(parent);
		defineMultipleElementGroups(MULTIPLES);
	}
	
}
