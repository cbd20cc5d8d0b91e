/*
 * Tracks which properties, containers and control paths a condition depends on, and notifies the
 * owning ConditionDependent when any of them changes. Setting a new condition walks it, including
 * composite children, to collect the three name sets; when all three are empty, a shared no-op
 * delegate is used. attachListeners registers the delegate on a control manager's property-set
 * provider, container-set provider and each referenced control, and detachListeners removes it.
 * Detach before calling setCondition, because the replaced delegate holding the registrations can
 * no longer be reached through this object.
 */
package com.obvezo.ui.common.control;

import com.obvezo.core.condition.Condition;
import com.obvezo.core.condition.ContainerCondition;
import com.obvezo.core.condition.ControlCondition;
import com.obvezo.core.condition.PropertyCondition;
import com.obvezo.core.condition.TrueCondition;
import com.obvezo.core.container.ContainerSetEvent;
import com.obvezo.core.container.ContainerSetListener;
import com.obvezo.core.property.PropertySetEvent;
import com.obvezo.core.property.PropertySetListener;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ConditionSupport {
	
    /**
     * The owner notified on relevant changes, which receives this ConditionSupport as the
     * argument.
     */
    private final ConditionDependent conditionDependent;
	
    private Condition condition;
	
    /**
     * Either EMPTY_DELEGATE or a delegate built for the current condition.
     */
    private Delegate delegate;

    /**
     * Shared no-op delegate for conditions without dependencies, including the initial
     * TrueCondition; it registers nothing.
     */
    private static final Delegate EMPTY_DELEGATE = new Delegate() {
        public void attachListeners(ControlManager controlManager) {
        }

        public void detachListeners(ControlManager controlManager) {
        }
		
        public boolean anyDependencies() {
            return false;
        }
		
        public Set<String> getPropertyNames() {
            return Collections.emptySet();
        }
		
        public Set<String> getContainerNames() {
            return Collections.emptySet();
        }
		
        public Set<String> getControlNames() {
            return Collections.emptySet();
        }
    };

    /**
     * Starts with TrueCondition and registers no listeners until setCondition supplies a condition
     * with dependencies.
     */
    public ConditionSupport(ConditionDependent conditionDependent) {
        this.condition = TrueCondition.INSTANCE;
        this.delegate = EMPTY_DELEGATE;
        this.conditionDependent = conditionDependent;
    }

    public ConditionDependent getConditionDependent() {
        return conditionDependent;
    }
	
    public Condition getCondition() {
        return condition;
    }

    /**
     * The identity check skips rebuilding when the same Condition object is set again, while an
     * equal but distinct object is still rebuilt. A condition that refers to nothing falls back to
     * the shared empty delegate.
     */
    public void setCondition(Condition condition) {
        if (this.condition != condition) {
            this.condition = condition;
            this.delegate = new ConditionSupportDelegate();
            if (!delegate.anyDependencies()) {
                delegate = EMPTY_DELEGATE;
            }
        }
    }

    public void attachListeners(ControlManager controlManager) {
        delegate.attachListeners(controlManager);
    }

    public void detachListeners(ControlManager controlManager) {
        delegate.detachListeners(controlManager);
    }
	
    /**
     * Listener registered on all three kinds of source; its name sets are fixed at construction
     * from the condition current at that moment.
     */
    private class ConditionSupportDelegate implements Delegate, PropertySetListener, ContainerSetListener, ControlListener {
		
        private Set<String> properties = new HashSet<String>();
		
        private Set<String> containers = new HashSet<String>();
		
        private Set<String> controls = new HashSet<String>();

        //
        // Constructor
        //
        public ConditionSupportDelegate() {
            super();
            // Reads getCondition(), so setCondition must assign the field before constructing the
            // delegate.
            initialiseControlSet(getCondition(), properties, containers, controls);
        }
		
		
        /**
         * Property and container listeners are added only when their set is non-empty; control
         * paths are resolved through the manager, and paths with no control are skipped silently.
         */
        public void attachListeners(ControlManager controlManager) {
            if (properties.size() > 0) {
                controlManager.getPropertySetProvider().addPropertySetListener(this);
            }
            if (containers.size() > 0) {
                controlManager.getContainerSetProvider().addContainerSetListener(this);
            }
            if (controls.size() > 0) {
                for (String controlPath : controls) {
                    Control control = controlManager.getControlByPath(controlPath);
                    if (control != null) {
						control.addControlListener(this);
					}
                }
            }
        }
		
        public void detachListeners(ControlManager controlManager) {
            if (properties.size() > 0) {
                controlManager.getPropertySetProvider().removePropertySetListener(this);
            }
            if (containers.size() > 0) {
                controlManager.getContainerSetProvider().removeContainerSetListener(this);
            }
            if (controls.size() > 0) {
                for (String controlPath : controls) {
                    Control control = controlManager.getControlByPath(controlPath);
                    if (control != null) {
                        control.removeControlListener(this);
                    }
                }
            }
        }
		
        public boolean anyDependencies() {
            return ((properties.size() + containers.size() + controls.size()) > 0);
        }
		
        public Set<String> getPropertyNames() {
            return properties;
        }
		
        public Set<String> getContainerNames() {
            return containers;
        }
		
        public Set<String> getControlNames() {
            return controls;
        }
        
    	/**
    	 * Recursive walk in which a leaf adds its name to the matching set and a composite
    	 * contributes every child's names, while other leaves such as TrueCondition add nothing.
    	 * For example, a composite over a property condition on x and a control condition on p.q
    	 * yields properties {x} and controls {p.q}.
    	 */
    	protected void initialiseControlSet(Condition condition, Set<String> properties, Set<String> containers, Set<String> controls) {
    		if (condition instanceof PropertyCondition) {
    			properties.add(((PropertyCondition)condition).getPropertyName());
    		} else if (condition instanceof ContainerCondition) {
    			containers.add(((ContainerCondition)condition).getContainerName());
    		} else if (condition instanceof ControlCondition) {
    			controls.add(((ControlCondition)condition).getControlPath());
    		} else if (condition.isComposite()) {
    			for (int idx = 0; idx < condition.getChildCount(); ++idx) {
    				initialiseControlSet(condition.getChildCondition(idx), properties, containers, controls);
    			}
    		}
    	}

        /**
         * Notifies only when at least one changed property name is in the tracked set.
         */
        public void propertySetChanged(PropertySetEvent propertyChangeEvent) {
            if (!Collections.disjoint(properties, propertyChangeEvent.getProperties().propertyNames())) {
				getConditionDependent().notifyConditionDependent(ConditionSupport.this);
			}
        }
		
        public void containerChanged(ContainerSetEvent containerSetEvent) {
            if (!Collections.disjoint(containers, containerSetEvent.getContainerNames())) {
				getConditionDependent().notifyConditionDependent(ConditionSupport.this);
			}
        }
		
        /**
         * Container updates are ignored; only containerChanged can trigger a notification.
         */
        public void updateContainer(ContainerSetEvent containerSetEvent) {
        }
		
        public void controlValueChanged(ControlEvent controlEvent) {
        	controlEvent.getControl().getValuePath(controlEvent.getPropertyName());
            // The control's value path for the event property must exactly match a collected
            // control path.
            if ((controls.size() > 0) && (controls.contains(controlEvent.getControl().getValuePath(controlEvent.getPropertyName())))) {
				getConditionDependent().notifyConditionDependent(ConditionSupport.this);
			}
        }
		
        public void controlSelectionChanged(ControlEvent controlEvent) {
            if ((controls.size() > 0) && (controls.contains(controlEvent.getControl().getValuePath(controlEvent.getPropertyName())))) {
				getConditionDependent().notifyConditionDependent(ConditionSupport.this);
			}
        }
    }
	
    private interface Delegate {
        void attachListeners(ControlManager controlManager);

        void detachListeners(ControlManager controlManager);
		
        boolean anyDependencies();
		
        Set<String> getPropertyNames();
		
        Set<String> getContainerNames();
		
        Set<String> getControlNames();
    }
}
