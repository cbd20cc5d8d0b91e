/*
 * Unchanging description of an action with an ID, a resource key and an optional parameter. The
 * constructor fixes its kind as framework, application or extension action, based on which action
 * fields are non-null.
 */
package com.obvezo.core.extension.manager;

import com.obvezo.core.extension.runtime.FrameworkAction;

public class ActionDescriptor {

	private final String id;
	private final String resourceKey;
	private final FrameworkAction frameworkAction;
	private final String applicationAction;
	private final String extensionAction;
	private final String parameter;
	private final Type actionType;

	public enum Type { framework_action, application_action, extension_action }

	public ActionDescriptor (String id, String resourceKey, FrameworkAction frameworkAction, String applicationAction, String extensionAction, String parameter) {
		this.id = id;
		this.resourceKey = resourceKey;
		this.frameworkAction = frameworkAction;
		this.applicationAction = applicationAction;
		this.extensionAction = extensionAction;
		this.parameter = parameter;
		// Precedence runs framework, then application, then extension. With both frameworkAction
		// and applicationAction set, the type is framework_action. With all three null, it still
		// becomes extension_action.
		if (frameworkAction != null)
			this.actionType = Type.framework_action;
		else if (applicationAction != null)
			this.actionType = Type.application_action;
		else
			this.actionType = Type.extension_action;
	}

	public Type getActionType () {
		return actionType;
	}

	public boolean isFrameworkAction () {
		return frameworkAction != null;
	}

	public boolean isApplicationAction () {
		return applicationAction != null;
	}

	/**
	 * Tests the field directly, so it can disagree with getActionType. A descriptor with all
	 * action fields null reports extension_action, yet returns false here.
	 */
	public boolean isExtensionAction () {
		return extensionAction != null;
	}

	public String getID () {
		return id;
	}

	public String getResourceKey () {
		return resourceKey;
	}

	public FrameworkAction getFrameworkAction () {
		return frameworkAction;
	}

	public String getApplicationAction () {
		return applicationAction;
	}

	public String getExtensionAction () {
		return extensionAction;
	}

	public String getParameter () {
		return parameter;
	}

}
