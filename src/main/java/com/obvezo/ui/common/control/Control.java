/*
 * Contract for a UI control that exposes label layout hints, reads and writes values per property
 * name, and maps a property name to the value path used in condition matching. It also reacts to
 * data-model updates and fires value and selection events to its listeners.
 */
package com.obvezo.ui.common.control;

import com.obvezo.framework.common.data.DataModel;
import com.obvezo.framework.ui.common.UISession;

import java.util.List;

/**
 * Interface implemented by all control classes.
 */
public interface Control extends ConditionDependent, ConditionallyEnabled, ConditionallyVisible, ConditionallyRequired {

    boolean isLabelShowing();

    boolean isLabelAbove();

    int getLabelWidth();

    List<String> getPropertyNames();

    Object getControlValue(String propertyName);

    void setControlValue(String propertyName, Object propertyValue);

    String getValuePath(String propertyName);

    void dataModelUpdated(DataModel dataModel);

    UISession getUISession();
    
    void addControlListener(ControlListener controlListener);

    void removeControlListener(ControlListener controlListener);
    
}
