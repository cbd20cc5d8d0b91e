/*
 * Describes an insert into a sidebar control: a string sidebar control ID, an integer insert index
 * built with -1, and a singleton Tab group.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.IntegerProperty;
import com.obvezo.core.property.descriptor.StringProperty;

public class SideBarControlInsertSpecification extends
		AbstractSpecificationElement {

	public static final String SIDEBAR_ID = "sidebarCtrlId";
	/**
	 * index: index of the insert location. Defaults to -1.
	 */
	public static final String INDEX = "index";

	/**
	 * Public, so other classes can refer to this exact Tab group. It is also the only entry in the
	 * singleton array below.
	 */
	public static final ItemGroup SIDEBAR_PANEL = new Group("Tab");
	private static final PropertyDescriptor[] PROPERTIES = {
			new StringProperty(SIDEBAR_ID), new IntegerProperty(INDEX, -1) };
	private final static ItemGroup[] SINGLETONS = { SIDEBAR_PANEL, };

	public SideBarControlInsertSpecification(SpecificationElement element) {
		super(element);
		defineProperties(PROPERTIES);
		defineSingletonElementGroups(SINGLETONS);
	}

}
