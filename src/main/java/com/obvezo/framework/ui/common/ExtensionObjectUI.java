/*
 * Declares a UI handle over one extension object, whose control values can be read and written one
 * at a time, as a property set, or for a chosen subset of control ids.
 */
package com.obvezo.framework.ui.common;

import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.extension.ExtensionObject;

import java.util.Iterator;

public interface ExtensionObjectUI extends UIHandle {
	
	public ExtensionObject getExtensionObject();
	
	public Object getControlValue(String controlId);
	
	public void setControlValue(String controlId, Object controlValue);
	
	public Properties getControlValues();
	
	/**
	 * The iterator limits the read to the chosen control ids.
	 */
	public Properties getControlValues(Iterator<String> selectedControlIds);
	
	public void setControlValues(Properties properties);
	
	public Properties getComponentProperties(Properties result, String componentId);
	
	public void applyToExtensionObject();
	
	public void refreshFromExtensionObject();

	public void resetFromExtensionObject();
		
	public void dispose();
	
}
