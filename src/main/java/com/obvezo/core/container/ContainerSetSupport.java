package com.obvezo.core.container;

import com.obvezo.framework.common.container.Container;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The containers of a ContainerSetProvider: the declared names are listed even while their
 * containers are empty, and listeners hear of every change with the provider as the source.
 */
public class ContainerSetSupport extends DefaultContainerSet {

	private final ContainerSetProvider source;
	/**
	 * Copy-on-write lets a listener add or remove listeners during a notification. A loop already
	 * running sees the list as it was when it began.
	 */
	private final List<ContainerSetListener> listeners = new CopyOnWriteArrayList<ContainerSetListener>();

	public ContainerSetSupport(ContainerSetProvider source, List<String> containerNames) {
		this.source = source;
		for (String containerName : containerNames) {
			// Calls super, so the declared names are registered empty without firing events. No
			// listener could be registered yet in any case.
			super.setContainer(containerName, null);
		}
	}

	/** A null container clears the named one. */
	@Override
	public void setContainer(String containerName, Container container) {
		// The container is stored before listeners are told, so they read the new one.
		super.setContainer(containerName, container);
		ContainerSetEvent event = newEvent(containerName);
		for (ContainerSetListener listener : listeners) {
			listener.containerChanged(event);
		}
	}

	/**
	 * Nothing is stored here; listeners only hear the name, even a name that was never declared.
	 */
	public void updateContainer(String containerName) {
		ContainerSetEvent event = newEvent(containerName);
		for (ContainerSetListener listener : listeners) {
			listener.updateContainer(event);
		}
	}

	public void addContainerSetListener(ContainerSetListener listener) {
		listeners.add(listener);
	}

	public void removeContainerSetListener(ContainerSetListener listener) {
		listeners.remove(listener);
	}

	private ContainerSetEvent newEvent(String containerName) {
		return new ContainerSetEvent(source, Collections.singletonList(containerName));
	}
}
