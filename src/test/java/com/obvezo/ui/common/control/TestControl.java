package com.obvezo.ui.common.control;

import com.obvezo.core.condition.Condition;
import com.obvezo.framework.common.data.DataModel;
import com.obvezo.framework.ui.common.UISession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A widget as a UI toolkit supplies it: it holds a value per property name, tells its listeners of
 * every value written to it, and follows its Enabled and Visible conditions.
 */
class TestControl implements Control {

	/**
	 * Supplies the reset state, the path prefix and the context that both conditions are evaluated
	 * against.
	 */
	private final ControlManager manager;
	private final List<String> names;
	private final Map<String, Object> values = new HashMap<String, Object>();
	private final List<ControlListener> listeners = new ArrayList<ControlListener>();
	/**
	 * Each support is given this control, and notifyConditionDependent tells the two apart by
	 * reference.
	 */
	private final ConditionSupport enabledSupport = new ConditionSupport(this);
	private final ConditionSupport visibleSupport = new ConditionSupport(this);
	/**
	 * True until a setter or the first condition evaluation changes it.
	 */
	private boolean enabled = true;
	private boolean visible = true;
	/** Whether the last value was written during a reset of the manager. */
	boolean writtenByReset;

	/**
	 * manager and names are assigned before addControl, so the manager can already read the
	 * property names.
	 */
	TestControl(ControlManager manager, String... names) {
		this.manager = manager;
		this.names = Arrays.asList(names);
		manager.addControl(this);
	}

	public List<String> getPropertyNames() {
		return names;
	}

	public Object getControlValue(String propertyName) {
		return values.get(propertyName);
	}

	/**
	 * The reset flag is set before listeners run, so they can read it; iterating a copy lets a
	 * listener add or remove listeners without breaking the loop.
	 */
	public void setControlValue(String propertyName, Object propertyValue) {
		values.put(propertyName, propertyValue);
		writtenByReset = manager.isInResetRefresh();
		for (ControlListener listener : new ArrayList<ControlListener>(listeners)) {
			listener.controlValueChanged(new ControlEvent(this, propertyName));
		}
	}

	/**
	 * With manager path "form" and property "x" the result is "form:x"; with an empty path it is
	 * just "x".
	 */
	public String getValuePath(String propertyName) {
		String path = manager.getControlManagerPath();
		return path.isEmpty() ? propertyName : path + ":" + propertyName;
	}

	public void addControlListener(ControlListener controlListener) {
		listeners.add(controlListener);
	}

	public void removeControlListener(ControlListener controlListener) {
		listeners.remove(controlListener);
	}

	/**
	 * Evaluating right after attaching replaces the default true flags with the current condition
	 * results.
	 */
	public void attachToDependents() {
		enabledSupport.attachListeners(manager);
		visibleSupport.attachListeners(manager);
		evaluateEnabledCondition();
		evaluateVisibleCondition();
	}

	public void detachFromDependents() {
		enabledSupport.detachListeners(manager);
		visibleSupport.detachListeners(manager);
	}

	/**
	 * Any support other than enabledSupport is taken to be the visible one.
	 */
	public void notifyConditionDependent(ConditionSupport condition) {
		if (condition == enabledSupport) {
			evaluateEnabledCondition();
		} else {
			evaluateVisibleCondition();
		}
	}

	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * The next evaluateEnabledCondition overwrites this value.
	 */
	public void setEnabled(boolean enable) {
		enabled = enable;
	}

	public void setEnabledCondition(Condition enabledCondition) {
		enabledSupport.setCondition(enabledCondition);
	}

	public Condition getEnabledCondition() {
		return enabledSupport.getCondition();
	}

	public void evaluateEnabledCondition() {
		enabled = enabledSupport.getCondition().evaluate(manager);
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void setVisibleCondition(Condition visibleCondition) {
		visibleSupport.setCondition(visibleCondition);
	}

	public Condition getVisibleCondition() {
		return visibleSupport.getCondition();
	}

	public void evaluateVisibleCondition() {
		visible = visibleSupport.getCondition().evaluate(manager);
	}

	/**
	 * Required and label members are fixed: never required, no label, width 0, and their setters
	 * ignore input.
	 */
	public boolean isRequired() {
		return false;
	}

	public void setRequired(boolean enable) {
	}

	public void setRequiredCondition(Condition requiredCondition) {
	}

	public Condition getRequiredCondition() {
		return null;
	}

	public void evaluateRequiredCondition() {
	}

	public void setRequiredTitle(String requiredTitle) {
	}

	public String getRequiredTitle() {
		return null;
	}

	public boolean hasRequiredCondition() {
		return false;
	}

	public boolean isLabelShowing() {
		return false;
	}

	public boolean isLabelAbove() {
		return false;
	}

	public int getLabelWidth() {
		return 0;
	}

	/**
	 * Data model updates are ignored, and no session is supplied.
	 */
	public void dataModelUpdated(DataModel dataModel) {
	}

	public UISession getUISession() {
		return null;
	}
}
