package com.obvezo.core.container;

import com.obvezo.framework.common.container.ContainerProvider;

/**
 * A ContainerProvider that tells its listeners when its containers change.
 */
public interface ContainerSetProvider extends ContainerProvider {

	/**
	 * Listeners receive events whose source is this provider.
	 */
	void addContainerSetListener(ContainerSetListener listener);

	void removeContainerSetListener(ContainerSetListener listener);
}
