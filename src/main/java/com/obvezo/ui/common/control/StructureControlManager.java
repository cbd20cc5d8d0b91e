package com.obvezo.ui.common.control;

import com.obvezo.core.container.ContainerSetProvider;
import com.obvezo.core.property.PropertySetProvider;
import com.obvezo.framework.common.core.Structure;
import com.obvezo.framework.common.core.StructureDefinition;
import com.obvezo.framework.common.core.StructureValueDescriptor;
import com.obvezo.framework.common.core.ValueDescriptor;
import com.obvezo.framework.common.data.DataModelEvent;
import com.obvezo.framework.common.data.DataModelProvider;

import java.util.LinkedList;
import java.util.List;

/**
 * The <code>StructureControlManager</code> is a child ControlManager that has a
 * single value of type <code>Structure</code>. The Structure may be set by the
 * parent controller manager instance upon a refresh or the parent may be
 * notified if the structure is modified.
 * 
 */
public class StructureControlManager extends AbstractControlManager implements StructureEditor {

	/**
	 * The parent control manager.
	 */
	private final ControlManager parentControlManager;

	/**
	 * The structure definition for the structure being edited.
	 */
	private final StructureDefinition structureDefinition;

	/**
	 * The common structure listeners.
	 */
	private List<StructureListener> structureListeners;

	/**
	 * The property defining the structure.
	 */
	private final String structureProperty;

	/**
	 * The structure being edited.
	 */
	private Structure structure;

	/**
	 * A flag indicating the structure is being updated. When true, change events
	 * from the controls are ignored.
	 */
	private boolean structureUpdating = false;

	/**
	 * Constructs a structure control manager.
	 * 
	 */
	public StructureControlManager(ControlManager parent, String structureProp) {
		// The parent is dereferenced here, so a null parent fails at once and
		// isChildControlManager is always true.
		super(parent.getSession());
		parentControlManager = parent;
		structureProperty = structureProp;

		ValueDescriptor vd = parent.getPropertyValueDescriptor(structureProp);
		if (vd instanceof StructureValueDescriptor) {
			structureDefinition = ((StructureValueDescriptor) vd).getStructureDefinition();
		} else {
			// Only properties whose descriptor is a StructureValueDescriptor can be edited; any
			// other one is rejected by name.
			throw new IllegalArgumentException(structureProp);
		}
	}

	/**
	 * Returns true if this is a child controller manager (it has a parent to
	 * forward properties to).
	 */
	public boolean isChildControlManager() {
		return parentControlManager != null;
	}

	/**
	 * Returns the parent controller manager.
	 */
	public ControlManager getParentControlManager() {
		return parentControlManager;
	}

	/**
	 * Joins the ancestor paths with colons, for example a parent path "a" and property "b" give
	 * "a:b"; a parent with an empty path gives just "b".
	 */
	public String getControlManagerPath() {
		String path = "";
		if (isChildControlManager()) {
			path = getParentControlManager().getControlManagerPath();
			if (path.length() > 0)
				path = path + ":";
		}
		return path + structureProperty;
	}

	/**
	 * All control listeners are always received at the parent controller manager,
	 * so those methods are forwarded there.
	 */
	public void addAllControlListener(ControlListener cl) {
		// Listeners are kept only at the parent, so one registration sees events from every nested
		// manager.
		getParentControlManager().addAllControlListener(cl);
	}

	/**
	 * All control listeners are always received at the parent controller manager,
	 * so those methods are forwarded there.
	 */
	public void removeAllControlListener(ControlListener cl) {
		getParentControlManager().removeAllControlListener(cl);
	}

	/**
	 * Notifies all control listeners that a control value has changed. The event
	 * is forwarded to the parent controller manager.
	 *
	 * @param event
	 *            The control event.
	 */
	@Override
	protected void notifyControlValueChanged(ControlEvent event) {
		// notify the parent of the control value change event
		((AbstractControlManager) getParentControlManager()).notifyControlValueChanged(event);
	}

	/**
	 * Notifies all controls listeners that a selection has changed. The event is
	 * forwarded to the parent controller manager.
	 *
	 * @param event
	 *            The control event.
	 */
	@Override
	protected void notifyControlSelectionChanged(ControlEvent event) {
		// notify the parent of the control selection change event
		((AbstractControlManager) getParentControlManager()).notifyControlSelectionChanged(event);
	}

	/**
	 * Fires a structure changed event to all registered listeners.
	 */
	protected void fireStructureChangedEvent() {
		// Listeners are created lazily, so the list may be null before any listener has been
		// added.
		if ((structureListeners != null) && (structureListeners.size() > 0)) {
			StructureEvent ev = new StructureEvent(this);
			for (StructureListener sl : structureListeners) {
				sl.structureChanged(ev);
			}
		}
	}

	/**
	 * Returns the controller structure's structure definition.
	 *
	 * @return The structure definition that describes the structure managed by
	 *         this controller.
	 */
	public StructureDefinition getStructureDefinition() {
		return structureDefinition;
	}

	/**
	 * Returns the structure managed by this controller.
	 * 
	 * @return The structure instance.
	 */
	public Structure getStructure() {
		return structure;
	}

	/**
	 * Sets the controller structure.
	 * 
	 * @param structure
	 *            The structure. It must conform to the structure definition
	 *            specified for this controller before it can be successfully set.
	 */
	public void setStructure(Structure structure) {
		// Structure is stored before the controls are written; controls with no local or parent
		// control are skipped.
		this.structure = structure;
		try {
			// Will avoid change event feedback
			structureUpdating = true;
			for (int i = 0; i < structureDefinition.getAttributeCount(); i++) {
				String name = structureDefinition.getAttributeName(i);
				Control control = getControl(name);
				if (control != null) {
					// Attribute values are matched to names by index i, so the structure must
					// follow the definition's attribute order.
					control.setControlValue(name, structure.getAttributeValue(i));
				}
			}
		} finally {
			structureUpdating = false;
		}
	}

	/**
	 * Adds a structure listener to this controller. The listener will be notified
	 * when the structure changes.
	 * 
	 * @param listener
	 *            The structure listener.
	 */
	public void addStructureListener(StructureListener listener) {
		if (structureListeners == null) {
			structureListeners = new LinkedList<StructureListener>();
		}
		structureListeners.add(listener);
	}

	/**
	 * Removes a structure chagne listener to this controller.
	 * 
	 * @param listener
	 *            The structure listener.
	 */
	public void removeStructureListener(StructureListener listener) {
		if (structureListeners != null) {
			structureListeners.remove(listener);
		}
	}

	/**
	 * Returns the property set provider from the parent controller manager, which
	 * is the original context and source of the property set.
	 */
	public PropertySetProvider getPropertySetProvider() {
		return parentControlManager.getPropertySetProvider();
	}

	/**
	 * Returns the container set provider from the parent controller manager.
	 */
	public ContainerSetProvider getContainerSetProvider() {
		return parentControlManager.getContainerSetProvider();
	}

	/**
	 * Returns the data model provider from the parent controller manager.
	 */
	public DataModelProvider getDataModelProvider() {
		return parentControlManager.getDataModelProvider();
	}

	/**
	 * Adds a control to the ControlManager. This method will register this
	 * control manager as a property change listener to the control.
	 * 
	 * @param control
	 *            Control.
	 */
	public void addControl(Control control) {
		for (String propertyName : control.getPropertyNames()) {
			putControl(propertyName, control);
			control.addControlListener(this);
		}
	}

	/**
	 * Removes a control from the ControlManager.
	 * 
	 * @param control
	 *            Control.
	 */
	public void removeControl(Control control) {
		for (String propertyName : control.getPropertyNames()) {
			removeControl(propertyName, control);
			control.removeControlListener(this);
		}
	}

	/**
	 * Gets an <code>Control</code> from the ControlManager. Look first in the
	 * local map and then in the parent controller manager.
	 * 
	 * @param propertyName
	 *            Property name.
	 * 
	 * @return Control.
	 */
	@Override
	public Control getControl(String propertyName) {
		// Names not bound locally resolve through the parent chain, so attribute controls take
		// priority over parent controls of the same name.
		Control control = getControlMap().get(propertyName);
		return (control == null) ? parentControlManager.getControl(propertyName) : control;
	}

	/**
	 * Apply all controls to the property set provider. All updates will occur on
	 * the parent controller manager.
	 */
	public void applyToPropertySetProvider() {
		parentControlManager.applyToPropertySetProvider();
	}

	/**
	 * Refresh controls from the property set provider. All updates will occur on
	 * the parent controller manager.
	 */
	public void refreshFromPropertySetProvider() {
		parentControlManager.refreshFromPropertySetProvider();
	}

	/**
	 * Reset controls from the property set provider. All updates will occur on
	 * the parent controller manager.
	 */
	public void resetFromPropertySetProvider() {
		parentControlManager.resetFromPropertySetProvider();
	}

	/**
	 * Returns true if there is a property set refresh in progress.
	 */
	public boolean isInPropertySetRefresh() {
		return parentControlManager.isInPropertySetRefresh();
	}

	/**
	 * Returns true if there is a reset in progress.
	 */
	public boolean isInResetRefresh() {
		return parentControlManager.isInResetRefresh();
	}

	/**
	 * Returns the descriptor for the value of the property. If the controller
	 * manages the property, it returns its descriptor; otherwise the parent
	 * controller manager is asked to resolve the property descriptor.
	 * 
	 * @param propertyName
	 *            Property name.
	 */
	public ValueDescriptor getPropertyValueDescriptor(String propertyName) {
		// A negative index means the name is not an attribute of the structure.
		int index = structureDefinition.getAttributeIndex(propertyName);
		if (index >= 0) {
			return structureDefinition.getAttributeDescriptor(index);
		} else {
			return parentControlManager.getPropertyValueDescriptor(propertyName);
		}
	}

	/**
	 * Called when a data model has changed. This call is ignored; data model
	 * events are handled by the parent controller manager.
	 */
	public void dataModelChanged(DataModelEvent event) {
		// do nothing
	}

	/**
	 * Called when a control's value has changed. If a valid attribute changes
	 * then the attribute of the managed structure will be updated. Listeners
	 * are notified of the change unless the structure is being updated.
	 *
	 * @param event
	 *            The control event.
	 */
	public void controlValueChanged(ControlEvent event) {
		// While setStructure runs, events are dropped entirely, and the parent is not notified
		// either.
		if (!structureUpdating) {
			int index = structureDefinition.getAttributeIndex(event.getPropertyName());
			if (index >= 0) {
				// changeAttributeValue returns a structure that replaces the field; this throws if
				// no structure has been set yet.
				structure = structure.changeAttributeValue(index, event.getControl().getControlValue(event.getPropertyName()));
				fireStructureChangedEvent();
			}
			// Non-attribute changes are still forwarded to the parent listeners.
			notifyControlValueChanged(event);
		}
	}

	/**
	 * Called when a control's selection has changed; the event is forwarded to
	 * the parent controller manager.
	 */
	public void controlSelectionChanged(ControlEvent event) {
		notifyControlSelectionChanged(event);
	}

}
