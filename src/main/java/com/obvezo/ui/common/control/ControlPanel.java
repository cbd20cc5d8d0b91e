/*
 * Contract for a container that lays out UI elements and controls, either from layout constraints
 * plus a specification or from explicit grid coordinates, spans, weights, fill and anchor values.
 * It exposes iterators over the controls and elements it holds.
 */
package com.obvezo.ui.common.control;

import com.obvezo.core.extension.specification.AbstractPropertyControlSpec;
import com.obvezo.core.extension.specification.AbstractUIElement;
import com.obvezo.framework.ui.common.UIElement;

import java.util.Iterator;

/**
 * Interface for objects capable of containing controls and UI elements.
 * 
 * @see com.obvezo.framework.ui.common.UIElement
 */
public interface ControlPanel extends UIElement {

    void addUIElement(UIElement element, LayoutConstraints layoutConstraints, AbstractUIElement elementSpec);

    void addUIElement(UIElement element, int columnIndex, int rowIndex, int columnSpan, int rowSpan, double weightx, double weighty, int fill, int anchor);
    
    void removeUIElement(UIElement element);

    void addControl(Control control, LayoutConstraints layoutConstraints, GridMap gridMap, AbstractPropertyControlSpec controlSpec);

    /**
     * Grid form of control addition, taking the same layout values as the element form plus a
     * GridMap.
     */
    void addControl(Control control, int columnIndex, int rowIndex, int columnSpan, int rowSpan, double weightx, double weighty, int fill, int anchor, GridMap gridMap);
    
    Iterator<Control> getControls();
    
    Iterator<UIElement> getUIElements();
    
}
