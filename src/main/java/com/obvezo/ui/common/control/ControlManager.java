/*
 * Contract for a manager that owns controls and UI elements, can be nested under a parent to form
 * a tree, and serves as an evaluation context for conditions. It registers elements and controls,
 * attaches and detaches their condition dependencies, and reads and writes control values by name
 * or path. It also links controls to property-set, container-set and data-model providers,
 * including applying values to the property-set provider and refreshing them from it.
 */
package com.obvezo.ui.common.control;

import com.obvezo.core.condition.EvaluationContext;
import com.obvezo.core.container.ContainerSetProvider;
import com.obvezo.core.property.PropertySetProvider;
import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.core.ValueDescriptor;
import com.obvezo.framework.common.data.DataModelProvider;
import com.obvezo.framework.ui.common.UIElement;

import java.util.Iterator;

/**
 * Interface implemented by all control manager classes.
 */
public interface ControlManager extends EvaluationContext {

    void addUIElement(UIElement element);

    UIElement getUIElement(String id);

    void removeUIElement(String id);

    Iterator<String> getUIElementIDs();

    void addControl(Control control);

    void removeControl(Control control);

    void addChildControlManager(String id, ControlManager controlManager);

    void removeChildControlManager(String id, ControlManager controlManager);

    void addAllControlListener(ControlListener controlListener);

    void removeAllControlListener(ControlListener controlListener);

    ControlManager getChildControlManager(String id);

    void attachDependencies();

    void detachDependencies();

    Iterator<String> propertyNames();

    Control getControl(String name);

    Object getControlValue(String name);
    
    void setControlValue(String name, Object value);
    
    Properties getControlValues();

    Properties getControlValues(Iterator<String> iterator);
    
    void setControlValues(Properties values);

    ValueDescriptor getPropertyValueDescriptor(String name);

    PropertySetProvider getPropertySetProvider();

    ContainerSetProvider getContainerSetProvider();

    DataModelProvider getDataModelProvider();
    
    void applyToPropertySetProvider();

    void refreshFromPropertySetProvider();

    void resetFromPropertySetProvider();

    boolean isInPropertySetRefresh();
    
    boolean isInResetRefresh();
    
    /**
     * A child manager reports its parent through getParentControlManager, and
     * getRootControlManager follows these links to the top.
     */
    boolean isChildControlManager();

    ControlManager getParentControlManager();

    String getControlManagerPath();

    ControlManager getRootControlManager();

    /**
     * In AbstractControlManager, attribute paths resolve from the root manager, while plain names
     * resolve in this manager.
     */
    Control getControlByPath(String path);

    ControlListeners getControlListeners();

    void setControlListeners(ControlListeners controlListeners);

    void configureUIDefaults();

    /**
     * When true, property reads prefer non-null control values over the property-set provider's
     * values.
     */
    void setUseControlsForPropertyValues(boolean use);
}
