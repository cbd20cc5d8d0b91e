/*
 * Keeps controls keyed by property name and keeps them in step with a property set provider:
 * refreshes copy provider values into controls, and applies copy control values back into the
 * provider. Preset handling uses two lazily built listeners. Changing the mode control loads that
 * preset's values, or the saved custom values, into the preset controls. Editing a preset control
 * switches the mode to custom. The refreshPresets and inPropertySetRefresh flags stop these
 * listeners from reacting to writes made by the listeners themselves or by a refresh. Provider and
 * data model events arrive only after attachDependencies, and value and selection events from
 * added controls are relayed to the global listeners.
 */
package com.obvezo.ui.common.control;

import com.obvezo.core.container.ContainerSetProvider;
import com.obvezo.core.property.DefaultProperties;
import com.obvezo.core.property.PresetPropertyDescriptor;
import com.obvezo.core.property.PropertySetEvent;
import com.obvezo.core.property.PropertySetListener;
import com.obvezo.core.property.PropertySetProvider;
import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.core.ValueDescriptor;
import com.obvezo.framework.common.data.DataModelEvent;
import com.obvezo.framework.common.data.DataModelProvider;
import com.obvezo.framework.common.session.Session;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

/**
 * The <code>DefaultControlManager</code> is the default implementation of the
 * <code>ControlManager</code> interface.
 *
 */
public class DefaultControlManager extends AbstractControlManager implements PropertySetListener {

   private final PropertySetProvider propertySetProvider;
   private final ContainerSetProvider containerSetProvider;
   private final DataModelProvider dataModelProvider;

   /**
    * Listeners registered through addAllControlListener; each relayed value or selection event
    * reaches them in registration order, and a listener added twice is called twice.
    */
   private List<ControlListener> globalControlListeners;
   /**
    * True except while a preset listener is itself writing control values; while false, both
    * preset listeners ignore events, so a mode change does not bounce back as a switch to custom
    * mode.
    */
   private boolean refreshPresets = true;
   private ControlListener modeControlListener;
   /**
    * Set for the length of refreshFromPropertySetProvider so that preset values arriving from the
    * provider do not force the mode to custom.
    */
   private boolean inPropertySetRefresh;
   private ControlListener presetControlListener;
   /**
    * Records that the mode was last custom, so that leaving custom mode first saves the preset
    * controls' values into customProperties.
    */
   private boolean inCustomMode;
   /**
    * Last known custom values of the preset properties: seeded from the provider when custom mode
    * is entered while this is empty, and replaced when custom mode is left.
    */
   private DefaultProperties customProperties;
   private boolean inReset;

   public DefaultControlManager(PropertySetProvider propertySetProvider, ContainerSetProvider containerSetProvider, DataModelProvider dmp, Session session) {
      super(session);
      this.propertySetProvider = propertySetProvider;
      this.containerSetProvider = containerSetProvider;
      this.dataModelProvider = dmp;

      inPropertySetRefresh = false;
      inCustomMode = false;
      inReset = false;
      customProperties = new DefaultProperties();

      globalControlListeners = new LinkedList<>();
   }

   /**
    * A single instance is kept so that removeControl detaches exactly the listener object that
    * addControl attached.
    */
   protected ControlListener getModeControlListener() {
      if ( modeControlListener == null ) {
         modeControlListener = new ControlListener() {
            public void controlValueChanged(ControlEvent event) {
               presetModeControlModified();
            }

            public void controlSelectionChanged(ControlEvent event) {
               // Do nothing...
            }
         };
      }
      return modeControlListener;
   }

   protected ControlListener getPresetControlListener() {
      if ( presetControlListener == null ) {
         presetControlListener = new ControlListener() {
            public void controlValueChanged(ControlEvent event) {
               presetValueControlModified();
            }

            public void controlSelectionChanged(ControlEvent event) {
               // Do nothing...
            }
         };
      }
      return presetControlListener;
   }

   /**
    * Called by the preset control listener when a preset property has changed.
    * This will enable the preset mode control to be set to custom mode if the
    * mode allows customization.
    */
   protected void presetValueControlModified() {
      // check the preset mode and force it to custom mode if there has been a change
      if ( refreshPresets && !inPropertySetRefresh ) {
         // Requires a preset descriptor and a control registered under the mode property; neither
         // result is checked for null here.
         PresetPropertyDescriptor ppd = getPropertySetProvider().getPresetPropertyDescriptor();
         String pmp = ppd.getPresetModeProperty();
         Control presetModeControl = getControl(pmp);
         // Acts only if the mode is not already custom; with refreshPresets false, the mode
         // listener skips its work, so the user's edit is not overwritten by stored custom or
         // preset values.
         if ( !ppd.getCustomMode().equals(presetModeControl.getControlValue(pmp)) ) {
            try {
               refreshPresets = false;
               inCustomMode = true;
               presetModeControl.setControlValue(pmp, ppd.getCustomMode());
            } finally {
               // Restored in finally so the preset listeners keep working even if setting the mode
               // throws.
               refreshPresets = true;
            }
         }
      }
   }

   /**
    * Example: moving from custom to preset "A" snapshots the current preset control values into
    * customProperties, then loads A's values. Moving back to custom finds customProperties
    * non-empty and restores those saved values rather than reading the provider again.
    */
   protected void presetModeControlModified() {
      // dispatch a state change to the preset property controls
      if ( refreshPresets ) {
         PropertySetProvider psp = getPropertySetProvider();
         PresetPropertyDescriptor ppd = psp.getPresetPropertyDescriptor();
         Object presetMode = getControlValue(ppd.getPresetModeProperty());
         try {
            if ( ppd.isCustomMode(presetMode) ) {
               inCustomMode = true;
               if ( customProperties.size() == 0 ) {
                  // if we haven't recorded the custom values, get them from the property set provider...
                  for ( String name : ppd.getPresetPropertyNames() ) {
                     customProperties.addProperty(name, propertySetProvider.getProperty(name));
                  }
               }
            } else if ( inCustomMode ) {
               inCustomMode = false;
               setPresetCustomProperties(getControlValues(ppd.getPresetPropertyNames().iterator()));
            }

            // update the preset property values if the mode changes
            refreshPresets = false;
            Properties presetValues = ppd.isCustomMode(presetMode) ? customProperties : psp.getPresetProperties(presetMode);
            setControlValues(presetValues);
         } finally {
            refreshPresets = true;
         }
      }
   }

   public PropertySetProvider getPropertySetProvider() {
      return this.propertySetProvider;
   }

   public ContainerSetProvider getContainerSetProvider() {
      return this.containerSetProvider;
   }

   public DataModelProvider getDataModelProvider() {
      return dataModelProvider;
   }

   @Override
   public void attachDependencies() {
      super.attachDependencies();
      if ( propertySetProvider != null ) {
         // Registering for property set events makes every provider change refresh the affected
         // controls through propertySetChanged.
         propertySetProvider.addPropertySetListener(this);
      }
      if ( dataModelProvider != null ) {
         dataModelProvider.addDataModelListener(this);
      }
   }

   @Override
   public void detachDependencies() {
      if ( propertySetProvider != null )
         propertySetProvider.removePropertySetListener(this);
      if ( dataModelProvider != null )
         dataModelProvider.removeDataModelListener(this);
      super.detachDependencies();
   }

   public void addControl(Control control) {
      PresetPropertyDescriptor ppd = getPropertySetProvider().getPresetPropertyDescriptor();
      // The control is registered once per property name; the mode property gets the mode
      // listener, other preset properties get the preset listener, and neither is attached when
      // the provider has no preset descriptor.
      for ( String name : control.getPropertyNames() ) {
         putControl(name, control);
         if ( ppd != null ) {
            if ( ppd.getPresetModeProperty().equals(name) ) {
               control.addControlListener(getModeControlListener());
            } else if ( ppd.isPresetProperty(name) ) {
               control.addControlListener(getPresetControlListener());
            }
         }
         control.addControlListener(this);
      }
   }

   /**
    * Removes a control from the ControlManager.
    *
    * @param control Control.
    */
   public void removeControl(Control control) {
      PresetPropertyDescriptor ppd = getPropertySetProvider().getPresetPropertyDescriptor();
      // Mirrors addControl name by name, using the same cached listener instances so the removals
      // match.
      for ( String propertyName : control.getPropertyNames() ) {
         removeControl(propertyName, control);
         if ( ppd != null ) {
            if ( ppd.getPresetModeProperty().equals(propertyName) ) {
               control.removeControlListener(getModeControlListener());
            } else if ( ppd.isPresetProperty(propertyName) ) {
               control.removeControlListener(getPresetControlListener());
            }
         }

         control.removeControlListener(this);
      }
   }

   public void applyToPropertySetProvider() {
      // Covers every property name that has a registered control.
      applyToPropertySetProvider(getControlMap().keySet().iterator());
   }

   /**
    * Refresh controls from the property set provider.
    */
   public void refreshFromPropertySetProvider() {
      refreshFromPropertySetProvider(getControlMap().keySet().iterator(), false);
   }

   /**
    * Reset controls from the property set provider.
    */
   public void resetFromPropertySetProvider() {
      // Same walk as refreshFromPropertySetProvider, differing only in passing doReset as true so
      // controls can tell through isInResetRefresh.
      refreshFromPropertySetProvider(getControlMap().keySet().iterator(), true);
   }

   /**
    * Refreshes controls from the property set provider for the specified property
    * names. If doReset is true, controls are reset - rather than refresh. A
    * reset generally includes logic to set control values to a default value,
    * where as a refresh may enforce setting the current selection to a default
    * if no selection is currently made.
    *
    * @param pnitr Iterator over property names.
    * @param doReset Indicates that the controls should be reset - not just refreshed.
    */
   public void refreshFromPropertySetProvider(Iterator<String> pnitr, boolean doReset) {
      // The flags are set before any control is touched, so listeners fired by setControlValue see
      // the refresh or reset in progress.
      inPropertySetRefresh = true;
      inReset = doReset;
      try {
         while ( pnitr.hasNext() ) {
            String propertyName = pnitr.next();
            Control control = getControl(propertyName);
            // Names without a registered control are skipped; after each value is set, the control
            // re-evaluates its required condition.
            if ( control != null ) {
               control.setControlValue(propertyName, propertySetProvider.getProperty(propertyName));
               // evaluate required conditions
               control.evaluateRequiredCondition();
            }
         }
      } catch (Exception e) {
         // An exception ends the walk at the failing property, is printed, and is not rethrown, so
         // the flags below are still cleared.
         e.printStackTrace();
      }

      inReset = false;
      inPropertySetRefresh = false;
   }

   public boolean isInPropertySetRefresh() {
      return inPropertySetRefresh;
   }

   public boolean isInResetRefresh() {
      return inReset;
   }

   /**
    * Root manager: it has no parent, and its path is empty so that a child manager's path starts
    * with just its own property name.
    */
   public boolean isChildControlManager() {
      return false;
   }

   public ControlManager getParentControlManager() {
      return null;
   }

   public String getControlManagerPath() {
      return "";
   }

   public void addAllControlListener(ControlListener listener) {
      globalControlListeners.add(listener);
   }

   public void removeAllControlListener(ControlListener listener) {
      globalControlListeners.remove(listener);
   }

   @Override
   protected void notifyControlValueChanged(ControlEvent event) {
      for ( ControlListener cl : globalControlListeners ) {
         cl.controlValueChanged(event);
      }
   }

   @Override
   protected void notifyControlSelectionChanged(ControlEvent event) {
      for ( ControlListener cl : globalControlListeners ) {
         cl.controlSelectionChanged(event);
      }
   }

   public void applyToPropertySetProvider(Iterator<String> pnitr) {
      // All named controls' values go to the provider in one setProperties call.
      propertySetProvider.setProperties(getControlValues(pnitr));
   }

   public ValueDescriptor getPropertyValueDescriptor(String propertyName) {
      return propertySetProvider.getPropertyValueDescriptor(propertyName);
   }

   public void propertySetChanged(PropertySetEvent event) {
      // Refreshes only the names in the event; if the mode property is among them, the mode
      // listener still loads that preset's values into the preset controls.
      refreshFromPropertySetProvider(event.getProperties().propertyNames().iterator(), false);
   }

   public void dataModelChanged(DataModelEvent event) {
      notifyDataModelChanged(event);
   }

   /**
    * Controls added through addControl report here, and the event is passed unchanged to the
    * global listeners.
    */
   public void controlValueChanged(ControlEvent event) {
      notifyControlValueChanged(event);
   }

   public void controlSelectionChanged(ControlEvent event) {
      notifyControlSelectionChanged(event);
   }

   protected void setPresetCustomProperties(Properties properties) {
      // Walks a copy of the names so that removing entries does not alter the collection being
      // iterated; the map is then refilled from the given properties.
      for ( String name : new Vector<String>(customProperties.propertyNames()) ) {
         customProperties.removeProperty(name);
      }
      customProperties.addProperties(properties);
   }

}
