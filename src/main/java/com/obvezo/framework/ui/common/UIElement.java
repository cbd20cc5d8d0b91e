/*
 * Declares a UI element that exposes only a string identifier.
 */
package com.obvezo.framework.ui.common;

public interface UIElement {
	
	public String getID();
	
}
