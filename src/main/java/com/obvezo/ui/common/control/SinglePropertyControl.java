package com.obvezo.ui.common.control;

/**
 * The <code>SinglePropertyControl</code> indicates that a Control is bound to a single property.
 *
 * @see Control
 *
 */
public interface SinglePropertyControl extends Control {

   /**
    * Returns the property name using this control.
    *
    * @return The property name (may not be null).
    */
   public String getPropertyName();

   /**
    * Returns the control value for the single property.
    *
    * @return The control value.
    */
   public Object getControlValue();

   /**
    * Sets the control value for the single property.
    *
    * @param controlValue The value to be set on the control.
    */
   public void setControlValue(Object controlValue);

}
