package com.obvezo.framework.common.application;

/**
 * An application hosted by the framework, identified by an internal name and able to handle
 * framework callbacks.
 */
public interface Application {

	public ApplicationBranding getApplicationBranding();

	/**
	 * Returns whether the callback was handled.
	 */
	public boolean handleCallback(ApplicationCallbackRequest request,
			ApplicationCallbackResponse response);

	/**
	 * This will return null if not yet bound to the framework
	 */
	public FrameworkApplicationSupport getFrameworkApplicationSupport();

	public String getInternalName();
}
