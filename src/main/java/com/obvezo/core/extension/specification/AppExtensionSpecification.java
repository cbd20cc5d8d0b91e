/*
 * Root of an application extension specification, declaring single ExtensionDetails, ExtensionName
 * and Application child groups.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

public class AppExtensionSpecification extends AbstractSpecificationRoot {
	
	public static final String APP_EXTENSION = "APP-EXTENSION";

	public static final ItemGroup EXTENSION_DETAILS = new Group("ExtensionDetails");
	public static final ItemGroup EXTENSION_NAME = new Group("ExtensionName");
	public static final ItemGroup APPLICATION = new Group("Application");
	
	private static final ItemGroup[] SINGLETONS = {
		EXTENSION_DETAILS,
		EXTENSION_NAME,
		APPLICATION,
	};

	public AppExtensionSpecification(SpecificationElement element) {
		super(element);
		defineSingletonElementGroups(SINGLETONS);
	}
	
	/**
	 * Joins the ExtensionDetails child's provider tag, a dot and its id, e.g. tag p and id q give
	 * p.q; the cast expects that group to hold an ExtensionDetailsSpecification.
	 */
	public String getSpecificationRootID() {
		ExtensionDetailsSpecification extDetails = (ExtensionDetailsSpecification)getChildElement(EXTENSION_DETAILS);
		return extDetails.getProviderTag() + "." + extDetails.getID();
	}
}
