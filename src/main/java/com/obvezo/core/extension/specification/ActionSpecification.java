/*
 * Reads one action entry: an id, a resource key, a parameter string and three ways to name the
 * action, namely a system action picked from a fixed set, an application action string or an
 * extension action string. Each is...Action check only tests whether its attribute was written, so
 * more than one can be true at once. The nested SystemActionType wraps each FrameworkAction
 * constant as a CFEnum so it can back the systemAction EnumProperty, and getFrameworkAction
 * unwraps the chosen one.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.extension.runtime.FrameworkAction;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.framework.common.core.CFEnum;

public class ActionSpecification extends AbstractSpecificationElement {

	public static class SystemActionType extends CFEnum {
		
		/**
		 * Ordinal counter declared before the constants, so static initialisation sets it first;
		 * each constructor call takes its current value and then increments it, giving ordinals 0
		 * to 5 in declaration order.
		 */
		private static int count = 0;
		
		public static final SystemActionType EXECUTE_FEATURE = new SystemActionType(FrameworkAction.executeFeature);
		public static final SystemActionType CLEAR_CONTAINER = new SystemActionType(FrameworkAction.clearContainer);
		public static final SystemActionType CLEAR_ALL_CONTAINERS = new SystemActionType(FrameworkAction.clearAllContainers);
		public static final SystemActionType SAVE_CONTAINER_CONTENT = new SystemActionType(FrameworkAction.saveContainerContent);
		public static final SystemActionType OPEN_DIALOG = new SystemActionType(FrameworkAction.openDialog);
		public static final SystemActionType CLEAR_CONTROL = new SystemActionType(FrameworkAction.clearControl);
		
		/**
		 * Listed in declaration order, so each constant's index here equals its ordinal, e.g.
		 * OPEN_DIALOG is fifth declared and sits at index 4.
		 */
		public static final SystemActionType[] VALUES = {
			EXECUTE_FEATURE,
			CLEAR_CONTAINER,
			CLEAR_ALL_CONTAINERS,
			SAVE_CONTAINER_CONTENT,
			OPEN_DIALOG,
			CLEAR_CONTROL,
		};
		
		private final FrameworkAction frameworkAction;
		private SystemActionType(FrameworkAction frameworkAction) {
			// The name handed to CFEnum is the FrameworkAction constant's own name, so the two
			// share a spelling.
			super(count, frameworkAction.name());
			this.frameworkAction = frameworkAction;
			count++;
		}
		
		public FrameworkAction getFrameworkAction() {
			return frameworkAction;
		}
	}
	
	
	public static final String ID = "id";
	public static final String RESOURCE_KEY = "resourceKey";
	public static final String SYSTEM_ACTION = "systemAction";
	public static final String APPLICATION_ACTION = "applicationAction";
	public static final String EXTENSION_ACTION = "extensionAction";
	public static final String PARAMETER = "parameter";
	
	private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
		new StringProperty(ID),
		new StringProperty(RESOURCE_KEY),
		new EnumProperty(SYSTEM_ACTION, SystemActionType.VALUES),
		new StringProperty(APPLICATION_ACTION),
		new StringProperty(EXTENSION_ACTION),
		new StringProperty(PARAMETER),
	};
	
	public ActionSpecification(SpecificationElement element) {
		super(element);
		defineProperties(PROPERTIES);
		// Marks id as the attribute that identifies this element.
		setIdentifierAttribute(ID);
	}
	
	public boolean isFrameworkAction() {
		return isAttributeSpecified(SYSTEM_ACTION);
	}
	
	public boolean isApplicationAction() {
		return isAttributeSpecified(APPLICATION_ACTION);
	}
	
	public boolean isExtensionAction() {
		return isAttributeSpecified(EXTENSION_ACTION);
	}
	
	public FrameworkAction getFrameworkAction() {
		// Returns null when systemAction is absent; otherwise casts the stored value to
		// SystemActionType, the type of the systemAction descriptor's value list, and unwraps it.
		return isFrameworkAction() ? ((SystemActionType)getEnumAttribute(SYSTEM_ACTION)).getFrameworkAction() : null;
	}
}
