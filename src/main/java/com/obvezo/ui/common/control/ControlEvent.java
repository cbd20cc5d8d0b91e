/*
 * Event carrying the source control and the property name that changed; listeners combine the two
 * through getValuePath to match control paths.
 */
package com.obvezo.ui.common.control;

import java.util.EventObject;

public class ControlEvent extends EventObject {
	
    private final String propertyName;
	
    public ControlEvent(Control control, String propertyName) {
        super(control);
        this.propertyName = propertyName;
    }
    
    public Control getControl() {
        return (Control) getSource();
    }

    public String getPropertyName() {
        return propertyName;
    }
}
