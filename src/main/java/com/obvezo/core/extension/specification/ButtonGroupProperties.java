/*
 * Shared descriptors for laying out a group of buttons, a row count and two flags that both
 * default to true, handed out through a singleton built on first request.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.PropertyGroup;
import com.obvezo.core.property.descriptor.BooleanProperty;
import com.obvezo.core.property.descriptor.IntegerProperty;

public class ButtonGroupProperties implements PropertyGroup {
	
	public static final String ROWS = "rows";
	public static final String LAYOUT_BY_ROW = "layoutByRow";
	public static final String USE_SUB_PANEL = "useSubPanel";
	
	public static final PropertyDescriptor[] PROPERTIES = {
		new IntegerProperty(ROWS, 0, 1),
        new BooleanProperty(LAYOUT_BY_ROW, true),
        new BooleanProperty(USE_SUB_PANEL, true),
	};
		
	private static ButtonGroupProperties instance;
	  
	public PropertyDescriptor[] getDescriptors() {
		return PROPERTIES;
	}
	          
	private ButtonGroupProperties() {}

   	/**
   	 * Builds the instance on the first call and returns that same one afterwards; getDescriptors
   	 * answers with the static array either way.
   	 */
   	public static ButtonGroupProperties getInstance() {
   		if (instance == null) {
   			instance = new ButtonGroupProperties();
   		}
   		return instance;
	}
}
