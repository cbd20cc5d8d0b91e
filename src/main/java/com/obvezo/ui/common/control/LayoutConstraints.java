package com.obvezo.ui.common.control;

/**
 * The layout constraints with which a control panel places an element; supplied by the UI toolkit.
 */
public interface LayoutConstraints {
}
