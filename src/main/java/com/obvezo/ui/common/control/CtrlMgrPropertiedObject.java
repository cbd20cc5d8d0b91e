/*
 * Presents a property set in which a control's non-null value overrides the wrapped object's
 * value; names, containment, bulk properties and descriptors come only from the wrapped object.
 */
package com.obvezo.ui.common.control;

import com.obvezo.framework.common.core.PropertiedObject;
import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.core.ValueDescriptor;

import java.util.Set;

public class CtrlMgrPropertiedObject implements PropertiedObject {
	
    private ControlManager controlManager;
	
    private PropertiedObject propertySetProvider;
	
    public CtrlMgrPropertiedObject(ControlManager controlManager, PropertiedObject propertySetProvider) {
        this.controlManager = controlManager;
        this.propertySetProvider = propertySetProvider;
    }
	
    public Set<String> propertyNames() {
        return propertySetProvider.propertyNames();
    }
	
    public boolean containsProperty(String propertyName) {
        return propertySetProvider.containsProperty(propertyName);
    }
	
    /**
     * A null control value, whether from a missing control or an empty one, falls through to the
     * wrapped object; getProperties does not apply this overlay.
     */
    public Object getProperty(String propertyName) {
        Object value = controlManager.getControlValue(propertyName);
        return (value != null) ? value : propertySetProvider.getProperty(propertyName);
    }
	
    public Properties getProperties() {
        return propertySetProvider.getProperties();
    }
	
    public ValueDescriptor getPropertyValueDescriptor(String propertyName) {
        return propertySetProvider.getPropertyValueDescriptor(propertyName);
    }
}
