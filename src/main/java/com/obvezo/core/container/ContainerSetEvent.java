/*
 * Event whose source is the ContainerSetProvider that changed, carrying the names of its changed
 * containers; ContainerSetSupport sends each with one name.
 */
package com.obvezo.core.container;

import java.util.Collection;
import java.util.EventObject;

/**
 * Names the containers of a ContainerSetProvider that changed.
 */
public class ContainerSetEvent extends EventObject {

	private final Collection<String> containerNames;

	public ContainerSetEvent(ContainerSetProvider containerSetProvider, Collection<String> containerNames) {
		super(containerSetProvider);
		this.containerNames = containerNames;
	}

	public ContainerSetProvider getContainerSetProvider() {
		// The constructor takes only a ContainerSetProvider as the source.
		return (ContainerSetProvider) getSource();
	}

	public Collection<String> getContainerNames() {
		return containerNames;
	}
}
