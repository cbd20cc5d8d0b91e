/*
 * Minimal Application that stores its name and branding. On construction it asks the shared
 * FrameworkFactory for its framework support object. It handles no callbacks.
 */
package com.obvezo.framework.common.application;

import com.obvezo.framework.common.FrameworkFactory;

/**
 * A simple implementation of Application.
 */
public class DefaultApplication implements Application {

	private final String internalName;

	private FrameworkApplicationSupport frameworkApplicationSupport = null;

	private final ApplicationBranding applicationBranding;

	public DefaultApplication(String name, ApplicationBranding branding,
			ApplicationProperties properties) {
		internalName = name;
		applicationBranding = branding;
		// Any failure to load the factory or create the support is printed and swallowed.
		// Construction still succeeds, and getFrameworkApplicationSupport then returns null.
		try {
			// Passes this before construction finishes. Name and branding are assigned first, so
			// they are already set when the factory sees the object.
			frameworkApplicationSupport = FrameworkFactory.getInstance()
					.newFrameworkApplicationSupport(this, properties);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public ApplicationBranding getApplicationBranding() {
		return applicationBranding;
	}

	@Override
	public boolean handleCallback(ApplicationCallbackRequest request,
			ApplicationCallbackResponse response) {
		// No callbacks are handled here
		return false;
	}

	@Override
	public FrameworkApplicationSupport getFrameworkApplicationSupport() {
		return frameworkApplicationSupport;
	}

	@Override
	public String getInternalName() {
		return internalName;
	}

}
