/*
 * Declares a UI element to which a feature's toolbar items can be added or removed at a panel
 * location, given a number of groups.
 */
package com.obvezo.ui.common.control;

import com.obvezo.core.extension.specification.ToolbarItemSpecification;
import com.obvezo.framework.ui.common.UIElement;
import com.obvezo.ui.common.FeatureUI;

public interface Toolbar extends UIElement {
	
	public void addToolbarItem(FeatureUI featureUI, UIElement uiElement, ToolbarItemSpecification.PanelLocation panelLocation, int numGroups);
	public boolean removeToolbarItem(FeatureUI featureUI, ToolbarItemSpecification.PanelLocation panelLocation, int numGroups);
}
