/*
 * Holds a switch for whether control events are processed.
 */
package com.obvezo.ui.common.control;

public interface ControlListeners {
	
    boolean isProcessControlEvents();

    void setProcessControlEvents(boolean processControlEvents);
	
}
