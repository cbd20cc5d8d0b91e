/*
 * Declares a UI element that holds other UI elements by index, each added with a description and
 * resource provider, and tracks which index is selected.
 */
package com.obvezo.ui.common.control;

import com.obvezo.framework.common.core.ResourceProvider;
import com.obvezo.framework.ui.common.UIElement;

public interface SelectorPanel extends UIElement{
	public int addUIElement(UIElement uiElement, String description, ResourceProvider resourceProvider);
	public boolean removeUIElement(int index);
	public void removeAllUIElements();
	public int getUIElementCount();
	public UIElement getUIElementAt(int index);
	public UIElement getUIElement(String description);
	public void setSelectedIndex(int index);
	public  int getSelectedIndex();
}
