package com.obvezo.ui.common.control;

/**
 * The <code>MultiPropertyControl</code> indicates that a Control may be bound to multiple
 * properties. SinglePropertyControl controls may have multiple property names, but internally
 * only the first name is used.
 * 
 * @see Control
 * @see SinglePropertyControl
 * 
 */
public interface MultiPropertyControl extends Control {
   
   // Marker interface
   
}
