/*
 * Keeps a control manager's controls, identified UI elements and child managers in three
 * name-keyed maps and works across them. Data-model updates and dependency attachment and
 * detachment go to every local entry and then recurse into each child manager. Values are read and
 * written by plain name in this manager, or by attribute path, which is resolved from the root
 * manager down through child managers. Subclasses supply the property-set, container-set and
 * data-model providers and the control notification hooks. An optional CtrlMgrPropertiedObject can
 * overlay control values on the property provider.
 */
package com.obvezo.ui.common.control;

import com.obvezo.core.property.DefaultProperties;
import com.obvezo.core.property.PropertyUtilities;
import com.obvezo.framework.common.container.ContainerProvider;
import com.obvezo.framework.common.core.PropertiedObject;
import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.data.DataModel;
import com.obvezo.framework.common.data.DataModelEvent;
import com.obvezo.framework.common.data.DataModelListener;
import com.obvezo.framework.common.session.Session;
import com.obvezo.framework.ui.common.UIElement;
import com.obvezo.ui.common.ConfigurableElement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Abstract ControlManager.
 */
public abstract class AbstractControlManager implements ControlManager, DataModelListener, ControlListener {

    /**
     * Controls keyed by name; propertyNames and getControlValues() iterate these keys.
     */
    private final Map<String, Control> controlMap = new HashMap<String, Control>();

    /**
     * UI elements keyed by ID; only elements with a non-empty ID are stored, as addUIElement
     * enforces.
     */
    private final Map<String, UIElement> elementMap = new HashMap<String, UIElement>();

    /**
     * Child managers keyed by the ID that getControlByPath uses as a path token.
     */
    private final Map<String, ControlManager> childManagerMap = new HashMap<String, ControlManager>();

    private Session session;

    private ControlListeners controlListeners;

    /**
     * When non-null, getPropertiedObject returns this overlay instead of the property-set
     * provider; setUseControlsForPropertyValues sets and clears it.
     */
    private CtrlMgrPropertiedObject propertiedObject;

    //
    // Constructor
    //
    public AbstractControlManager(final Session session) {
        this.session = session;
        this.propertiedObject = null;
    }

    protected Map<String, Control> getControlMap() {
        return controlMap;
    }
    
    protected Map<String, UIElement> getUIElementMap() {
    	return elementMap;
    }

    /**
     * Adds or replaces the control under the name; these keys are what propertyNames and
     * getControlValues() expose.
     */
    protected void putControl(String name, Control control) {
        this.controlMap.put(name, control);
    }

    protected void removeControl(String name, Control control) {
        this.controlMap.remove(name);
    }

    protected abstract void notifyControlValueChanged(ControlEvent controlEvent);

    protected abstract void notifyControlSelectionChanged(ControlEvent controlEvent);

    /**
     * Pushes the event's data model to each local control, then forwards the whole event to each
     * child manager so the update reaches the full subtree; the cast requires every child manager
     * to be an AbstractControlManager.
     */
    public void notifyDataModelChanged(DataModelEvent dataModelEvent) {
        DataModel dataModel = dataModelEvent.getDataModelProvider().getDataModel();
        for (String name : this.controlMap.keySet()) {
            Control control = this.controlMap.get(name);
            control.dataModelUpdated(dataModel);
        }
        for (String name : this.childManagerMap.keySet()) {
            ((AbstractControlManager) this.childManagerMap.get(name)).notifyDataModelChanged(dataModelEvent);
        }
    }

    /**
     * Follows parent links until a manager reports it is not a child; a top-level manager returns
     * itself.
     */
    public ControlManager getRootControlManager() {
        ControlManager controlManager = this;
        while (controlManager.isChildControlManager()) {
            controlManager = controlManager.getParentControlManager();
        }
        return controlManager;
    }

    /**
     * Attaches controls first, then UI elements that are ConditionDependent, then recurses into
     * child managers; other elements are skipped.
     */
    public void attachDependencies() {
        Iterator<String> keysIter = null;

        keysIter = this.controlMap.keySet().iterator();
        while (keysIter.hasNext()) {
            this.controlMap.get(keysIter.next()).attachToDependents();
        }

        keysIter = this.elementMap.keySet().iterator();
        while (keysIter.hasNext()) {
            UIElement uiElement = this.elementMap.get(keysIter.next());
            if (uiElement instanceof ConditionDependent) {
                ((ConditionDependent) uiElement).attachToDependents();
            }
        }

        keysIter = this.childManagerMap.keySet().iterator();
        while (keysIter.hasNext()) {
            ControlManager childControlManager = this.childManagerMap.get(keysIter.next());
            childControlManager.attachDependencies();
        }
    }

    /**
     * Reverses the local order of attachDependencies, handling elements before controls, then
     * recurses into child managers.
     */
    public void detachDependencies() {
        Iterator<String> keysIter = null;

        keysIter = this.elementMap.keySet().iterator();
        while (keysIter.hasNext()) {
            UIElement uiElement = this.elementMap.get(keysIter.next());
            if (uiElement instanceof ConditionDependent) {
                ((ConditionDependent) uiElement).detachFromDependents();
            }
        }

        keysIter = this.controlMap.keySet().iterator();
        while (keysIter.hasNext()) {
            this.controlMap.get(keysIter.next()).detachFromDependents();
        }

        keysIter = this.childManagerMap.keySet().iterator();
        while (keysIter.hasNext()) {
            ControlManager childControlManager = this.childManagerMap.get(keysIter.next());
            childControlManager.detachDependencies();
        }
    }

    /**
     * Elements with a null or empty ID are not registered, so getUIElement cannot find them; a
     * duplicate ID replaces the earlier element.
     */
    public void addUIElement(UIElement element) {
        if ((element.getID() != null) && (element.getID().length() > 0)) {
            this.elementMap.put(element.getID(), element);
        }
    }

    public UIElement getUIElement(String id) {
        return this.elementMap.get(id);
    }

    public void removeUIElement(String id) {
        this.elementMap.remove(id);
    }

    public Iterator<String> getUIElementIDs() {
        return this.elementMap.keySet().iterator();
    }

    public void addChildControlManager(String id, ControlManager controlManager) {
        this.childManagerMap.put(id, controlManager);
    }

    public void removeChildControlManager(String id, ControlManager controlManager) {
        this.childManagerMap.remove(id);
    }

    public ControlManager getChildControlManager(String id) {
        return this.childManagerMap.get(id);
    }

    public Iterator<String> propertyNames() {
        return controlMap.keySet().iterator();
    }

    public Control getControl(String name) {
        return this.controlMap.get(name);
    }

    /**
     * Returns null both for an unknown name and for a control whose value is null.
     */
    public Object getControlValue(String name) {
        Control control = getControl(name);
        return (control != null) ? control.getControlValue(name) : null;
    }

    public void setControlValue(String name, Object value) {
        Control control = getControl(name);
        if (control != null) {
            control.setControlValue(name, value);
        }
    }

    public Properties getControlValues() {
        return getControlValues(this.controlMap.keySet().iterator());
    }

    /**
     * Each key is resolved with getControlByPath, so keys may be attribute paths into child
     * managers; every key must resolve to a control, since the result is used without a null
     * check.
     */
    public Properties getControlValues(Iterator<String> iter) {
        DefaultProperties values = new DefaultProperties();
        while (iter.hasNext()) {
            String key = iter.next();
            Control control = getControlByPath(key);
            values.addProperty(key, control.getControlValue(key));
        }
        return values;
    }

    /**
     * A null Properties is a no-op, and keys that resolve to no control are skipped; each key's
     * path is resolved twice.
     */
    public void setControlValues(Properties values) {
        if (values != null) {
            Set<String> keys = values.propertyNames();
            Iterator<String> keyIter = keys.iterator();
            while (keyIter.hasNext()) {
                String key = keyIter.next();
                if (getControlByPath(key) != null) {
                    getControlByPath(key).setControlValue(key, values.getProperty(key));
                }
            }
        }
    }
    
    public PropertiedObject getPropertiedObject() {
        if (this.propertiedObject != null) {
            return this.propertiedObject;
        }
        return getPropertySetProvider();
    }

    public DataModel getDataModel() {
        return getDataModelProvider().getDataModel();
    }

    public ContainerProvider getContainerProvider() {
        return getContainerSetProvider();
    }
   
    public Session getSession() {
        return this.session;
    }

    /**
     * An attribute path is split into tokens: the first names a child of the root manager, middle
     * tokens descend further, and the last names the control. For tokens [a, b, c], the root's
     * child a, then its child b, is asked for control c; for [a, c] the loop does not run and
     * child a is asked for c. Any missing manager yields null. A plain name is looked up in this
     * manager only, not in the root.
     */
    public Control getControlByPath(String controlPath) {
        ControlManager rootControlManager = getRootControlManager();
        if (PropertyUtilities.getInstance().isAttributePath(controlPath)) {
            String[] pathTokens = PropertyUtilities.getInstance().getAttributePath(controlPath);
            ControlManager controlManager = rootControlManager.getChildControlManager(pathTokens[0]);
            for (int idx = 1; (idx < (pathTokens.length - 1)) && (controlManager != null); ++idx) {
                controlManager = controlManager.getChildControlManager(pathTokens[idx]);
            }
            if (controlManager != null) {
				return controlManager.getControl(pathTokens[pathTokens.length - 1]);
			}
            return null;
        }
		return getControl(controlPath);
    }

    /**
     * When no control is found by path, falls back to getControlValue, which looks up the same
     * string as a plain name in this manager.
     */
    public Object getControlValueByPath(String controlPath) {
        Control control = getControlByPath(controlPath);
        return (control != null) ? control.getControlValue(controlPath) : getControlValue(controlPath);
    }
    
    public ControlListeners getControlListeners() {
        return this.controlListeners;
    }

    public void setControlListeners(ControlListeners controlListeners) {
        this.controlListeners = controlListeners;
    }

    /**
     * Only registered elements, those with a non-empty ID, that are ConfigurableElement get their
     * defaults configured.
     */
    public void configureUIDefaults() {
        Iterator<String> iter = getUIElementIDs();
        while (iter.hasNext()) {
            UIElement element = getUIElement(iter.next());
            if (element instanceof ConfigurableElement) {
                ((ConfigurableElement) element).configureDefaults();
            }
        }
    }

    /**
     * Enabling wraps whatever getPropertiedObject currently returns, so a second call with true
     * wraps the existing overlay rather than the provider; disabling restores the provider
     * fallback.
     */
    public void setUseControlsForPropertyValues(boolean useControls) {
        if (useControls) {
            this.propertiedObject = new CtrlMgrPropertiedObject(this, getPropertiedObject());
        } else {
		this.propertiedObject = null;
	}
    }
}
