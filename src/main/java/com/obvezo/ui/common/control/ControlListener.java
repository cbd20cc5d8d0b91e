/*
 * Receives a control's value-change and selection-change events.
 */
package com.obvezo.ui.common.control;

import java.util.EventListener;

public interface ControlListener extends EventListener {
	
    void controlValueChanged(ControlEvent controlEvent);

    void controlSelectionChanged(ControlEvent controlEvent);
	
}
