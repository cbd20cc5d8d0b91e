package com.obvezo.core.container;

import java.util.EventListener;

/**
 * Listens to the containers of a ContainerSetProvider.
 */
public interface ContainerSetListener extends EventListener {

	/**
	 * A container was set, replaced or cleared.
	 */
	void containerChanged(ContainerSetEvent e);

	/**
	 * The content of a container was updated in place.
	 */
	void updateContainer(ContainerSetEvent e);
}
