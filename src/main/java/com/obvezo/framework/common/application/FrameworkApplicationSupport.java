package com.obvezo.framework.common.application;

import com.obvezo.framework.common.container.ContainerSupport;
import com.obvezo.framework.common.extension.ExtensionManager;

/**
 * The interface to the PASW Component Framework provider of the functionality to
 * enable an {@link com.obvezo.framework.common.application.Application Application}
 * to behave as an <b>A</b>pplication at runtime, including such services as a
 * {@link com.obvezo.framework.common.extension.ExtensionManager ExtensionManager}.
 */
public interface FrameworkApplicationSupport {

	/**
	 * Returns the Application this support was created for.
	 */
	public Application getApplication();

	public ExtensionManager getExtensionManager();

	public ContainerSupport getContainerSupport();

	/**
	 * Call startup before using services and shutdown when finished.
	 */
	public void startup();

	public void shutdown();

}
